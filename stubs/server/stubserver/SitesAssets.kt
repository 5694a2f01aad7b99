// Stand-in assets of the legacy website builder: the scripts its preview runs (served by SitesEndpoints as builder/<name>), written for the pages the stand-in renders.
package stubserver

/**
 * Each script is one function expression: the app wraps it in parentheses and calls it with its
 * arguments. Scripts answer {errorName, errorMessage, data}; getSectionsConfig answers the list of
 * theme section configs.
 */
object SitesAssets {

    private const val FAIL = "function fail(e){return {errorName:e.name,errorMessage:e.message,data:[]};}"

    val scripts: Map<String, String> = mapOf(
        "getSectionsConfig.min.js" to """function(db){
            var b=document.body,t=b.getAttribute('data-theme');
            function texts(s){return Array.prototype.map.call(document.querySelectorAll(s),function(e){return e.textContent;});}
            function c(type,icon,s){var l=texts(s);return {type:type,icon:icon,selector:s,placeholderText:'',contentTextList:l,bulletListCount:l.length};}
            return [{theme:t,themeId:t,sections:[
              {key:'Banner',selector:'.banner',content:[c('text','header','.banner h1'),c('text','paragraph','.banner p')]},
              {key:'About Us',selector:'.about',content:[c('text','header','.about h2'),c('text','paragraph','.about p'),c('list','bulletList','.about li')]},
              {key:'TemplateCTA',selector:'.cta',content:[]}]}];}""",
        "getContentText.min.js" to """function(s){$FAIL try{
            return {data:Array.prototype.map.call(document.querySelectorAll(s),function(e){return e.textContent;})};
            }catch(e){return fail(e);}}""",
        "editContentText.min.js" to """function(s,text,i){$FAIL try{
            var l=document.querySelectorAll(s),e=l[i?parseInt(i,10):0];
            if(!e)return {errorName:'NotFound',errorMessage:'No element '+s,data:[]};
            e.textContent=text;return {data:[text]};}catch(e){return fail(e);}}""",
        "addListItem.min.js" to """function(s,text){$FAIL try{
            var l=document.querySelectorAll(s),p=l.length?l[l.length-1].parentNode:document.querySelector('.about ul');
            var li=document.createElement('li');li.textContent=text;p.appendChild(li);return {data:[text]};}catch(e){return fail(e);}}""",
        "scrollToContent.min.js" to """function(s){$FAIL try{
            var e=s?document.querySelector(s):null;if(e)e.scrollIntoView();else window.scrollTo(0,0);return {data:[]};}catch(e){return fail(e);}}""",
        "setBannerImage.min.js" to """function(url){$FAIL try{
            var e=document.querySelector('.banner');e.style.backgroundImage="url('"+url+"')";return {data:[url]};}catch(e){return fail(e);}}""",
        "setColor.min.js" to """function(color,attribute){$FAIL try{
            document.body.setAttribute(attribute,color);return {data:{attributeName:attribute,newColor:color}};}catch(e){return fail(e);}}""",
        "setFont.min.js" to """function(s,font){$FAIL try{
            Array.prototype.forEach.call(document.querySelectorAll(s),function(e){e.style.fontFamily="'"+font+"'";});return {data:[font]};}catch(e){return fail(e);}}""",
        "getCTASection.min.js" to """function(){$FAIL try{
            var d=[{key:'header',selector:'.cta h2',type:'header',text:''},{key:'description',selector:'.cta p',type:'paragraph',text:''}];
            Array.prototype.forEach.call(document.querySelectorAll('.cta a'),function(a){
              d.push({key:a.getAttribute('data-key'),selector:'.cta a',type:'button',text:a.textContent,action:a.getAttribute('data-action')});});
            if(!document.querySelector('.cta a[data-key=main]'))d.push({key:'main',selector:'.cta a',type:'button',text:'',action:''});
            if(!document.querySelector('.cta a[data-key=secondary]'))d.push({key:'secondary',selector:'.cta a',type:'button',text:'',action:''});
            return {data:d};}catch(e){return fail(e);}}""",
        "setCTASection.min.js" to """function(list){$FAIL try{
            var c=document.querySelector('.cta');list.forEach(function(i){
              var a=c.querySelector('a[data-key="'+i.key+'"]');if(!a){a=document.createElement('a');a.setAttribute('data-key',i.key);c.appendChild(a);}
              if(i.action)a.setAttribute('data-action',i.action);a.textContent=i.text;});return {data:[]};}catch(e){return fail(e);}}"""
    )
}
