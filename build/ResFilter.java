import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Makes unpacked AAR res/ folders (copies!) acceptable to Debian's aapt v1 with Android 10's framework-res.
 * Run as a single-file program:  java ResFilter.java MAX_API FRAMEWORK_ATTRS_FILE RESDIR...
 *  1. deletes resource folders qualified -vNN with NN > MAX_API (values-v31, color-v31: @android:color/system_*, android:lStar)
 *  2. inlines aapt2 macros: <macro name="x">v</macro> removed, every @macro/x replaced by v   (material >= 1.7)
 *  3. <id name="x"/>  ->  <item type="id" name="x"/>                                           (lifecycle, savedstate, activity)
 *  4. <attr format=".." name="android:x"/>  ->  <attr name="android:x"/>  ("already been defined": constraintlayout 2.1.4)
 *  5. <attr name="android:x"/> for an x that framework-res lacks  ->  <attr name="android_x" format="..."/>:
 *     same R.styleable field name (Foo_android_x), so library code still links   (core's ColorStateListItem android:lStar)
 *  7. <dimen name="x">30%</dimen>  ->  <item type="dimen" format="fraction" name="x">30%</item>  ("Fraction types not allowed": material)
 *  8. <font name="x">@font/y</font>  ->  <item type="font" name="x">@font/y</item>  ("Found tag font": places)
 *  6. outside values*: ="@id/x"  ->  ="@+id/x"  (aapt v1 rejects forward id references: material's timepicker layouts)
 */
public class ResFilter {
  static final Pattern VDIR = Pattern.compile("-v(\\d+)$");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ANDROID_ATTR = Pattern.compile("<attr((?:\\s+[a-z]+=\"[^\"]*\")*)\\s*/>");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern FONT_ALIAS = Pattern.compile("<font\\s+name=\"([^\"]+)\"\\s*>([^<]*)</font>");
  static final Pattern XATTR = Pattern.compile("([a-z]+)=\"([^\"]*)\"");

  public static void main(String[] a) throws IOException {
    int maxApi = Integer.parseInt(a[0]);
    Set<String> fw = new HashSet<>(Files.readAllLines(Path.of(a[1])));
    List<Path> dirs = Arrays.stream(a, 2, a.length).map(Path::of).collect(Collectors.toList());
    int removedDirs = 0, changed = 0;
    for (Path d : dirs) {
      try (Stream<Path> s = Files.list(d)) {
        for (Path q : s.collect(Collectors.toList())) {
          Matcher m = VDIR.matcher(q.getFileName().toString());
          if (m.find() && Integer.parseInt(m.group(1)) > maxApi) { deleteTree(q); removedDirs++; }
        }
      }
    }
    List<Path> xmls = new ArrayList<>();
    for (Path d : dirs) try (Stream<Path> s = Files.walk(d)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add); }
    Map<String, String> macros = new HashMap<>();
    Map<Path, String> text = new LinkedHashMap<>();
    for (Path p : xmls) {
      String t = Files.readString(p, StandardCharsets.UTF_8);
      if (t.contains("<macro")) {
        Matcher m = MACRO.matcher(t);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
      text.put(p, t);
    }
    for (Map.Entry<Path, String> e : text.entrySet()) {
      String t = e.getValue(), o = t;
      if (t.contains("<macro")) t = MACRO.matcher(t).replaceAll("");
      if (t.contains("@macro/")) t = replaceMacros(t, macros, 0);
      if (t.contains("<id ")) t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
      if (t.contains("name=\"android:")) t = fixAndroidAttrs(t, fw);
      if (t.contains("<font name=")) t = FONT_ALIAS.matcher(t).replaceAll("<item type=\"font\" name=\"$1\">$2</item>");
      if (t.contains("<dimen")) t = FRACTION_DIMEN.matcher(t).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
      if (!e.getKey().getParent().getFileName().toString().startsWith("values")) t = t.replace("=\"@id/", "=\"@+id/");
      if (!t.equals(o)) { Files.writeString(e.getKey(), t, StandardCharsets.UTF_8); changed++; }
    }
    System.out.println("ResFilter: removed " + removedDirs + " -vNN>" + maxApi + " folders, inlined " + macros.size()
        + " macros, rewrote " + changed + " files");
  }

  static String replaceMacros(String t, Map<String, String> macros, int depth) {
    Matcher m = MACRO_REF.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
      if (v.contains("@macro/") && depth < 10) v = replaceMacros(v, macros, depth + 1);
      m.appendReplacement(sb, Matcher.quoteReplacement(v));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static String fixAndroidAttrs(String t, Set<String> fw) {
    Matcher m = ANDROID_ATTR.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Map<String, String> at = new LinkedHashMap<>();
      Matcher x = XATTR.matcher(m.group(1));
      while (x.find()) at.put(x.group(1), x.group(2));
      String name = at.getOrDefault("name", "");
      String rep = m.group();
      if (name.startsWith("android:")) {
        String n = name.substring(8);
        if (fw.contains(n)) rep = "<attr name=\"" + name + "\"/>";          // reference only, never redefine
        else rep = "<attr name=\"android_" + n + "\" format=\"" + at.getOrDefault("format", "float|integer|reference|string|boolean|color|dimension") + "\"/>";
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(rep));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static void deleteTree(Path p) throws IOException {
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }
}
