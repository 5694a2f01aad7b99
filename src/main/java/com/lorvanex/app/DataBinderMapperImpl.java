package com.lorvanex.app;

import androidx.databinding.DataBinderMapper;

/**
 * Maps this app's layouts to data-binding classes through the androidx DataBinderMapper base type.
 * Each layout gets a private int key. The keys are compile-time constants, so they can serve as
 * switch case labels, and a repeated value there would fail to compile. Because they are private,
 * nothing outside this class can depend on a given number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 and rise by exactly one per entry, with no gaps and no repeats. No entry takes
   * 0, so 0 never names a layout. Inserting a name mid-list means renumbering every later entry to
   * keep the run dense. Appending after the highest value leaves existing keys unchanged.
   */
  private static final int LAYOUT_ACTIONSFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYDETAILAPPOINTMENTTYPECELL = 2;

  private static final int LAYOUT_ACTIVITYDETAILFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYDETAILIMAGETYPECELL = 4;

  private static final int LAYOUT_ACTIVITYDETAILMESSAGETYPECELL = 5;

  private static final int LAYOUT_ACTIVITYDETAILREVIEWTYPECELL = 6;

  private static final int LAYOUT_ACTIVITYSWIPEMEDIAVIEW = 7;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYING = 8;

  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEO = 9;

  private static final int LAYOUT_ADAPTERACCEPTPAYMENTLIST = 10;

  private static final int LAYOUT_ADAPTERACTIONCENTER = 11;

  private static final int LAYOUT_ADAPTERACTIVITY = 12;

  private static final int LAYOUT_ADAPTERACTIVITYCONTACT = 13;

  private static final int LAYOUT_ADAPTERACTIVITYLIST = 14;

  private static final int LAYOUT_ADAPTERADDBUSINESSHOURSDAY = 15;

  private static final int LAYOUT_ADAPTERADDSITESERVICE = 16;

  private static final int LAYOUT_ADAPTERADDEDSERVICEITEMSCELL = 17;

  private static final int LAYOUT_ADAPTERADDITIONALEMAIL = 18;

  private static final int LAYOUT_ADAPTERALLSERVICESLIST = 19;

  private static final int LAYOUT_ADAPTERBANKACCOUNTS = 20;

  private static final int LAYOUT_ADAPTERBOOKING = 21;

  private static final int LAYOUT_ADAPTERBOOKINGACTIVITY = 22;

  private static final int LAYOUT_ADAPTERBOOKINGFILTER = 23;

  private static final int LAYOUT_ADAPTERBOOKINGHOURS = 24;

  private static final int LAYOUT_ADAPTERBOOKINGITEM = 25;

  private static final int LAYOUT_ADAPTERBOOKINGPAYMENT = 26;

  private static final int LAYOUT_ADAPTERBOOKINGREMINDER = 27;

  private static final int LAYOUT_ADAPTERBULLETLISTITEM = 28;

  private static final int LAYOUT_ADAPTERBUSINESSADDRESSSUGGESTION = 29;

  private static final int LAYOUT_ADAPTERBUSINESSHOUR = 30;

  private static final int LAYOUT_ADAPTERBUSINESSLANGUAGES = 31;

  private static final int LAYOUT_ADAPTERBUSINESSLIST = 32;

  private static final int LAYOUT_ADAPTERBUSINESSMEDIA = 33;

  private static final int LAYOUT_ADAPTERBUSINESSPRODUCTS = 34;

  private static final int LAYOUT_ADAPTERBUSINESSSEARCH = 35;

  private static final int LAYOUT_ADAPTERBUSINESSSERVICES = 36;

  private static final int LAYOUT_ADAPTERBUSINESSTIME = 37;

  private static final int LAYOUT_ADAPTERBUSINESSVIDEO = 38;

  private static final int LAYOUT_ADAPTERCATAGORYITEM = 39;

  private static final int LAYOUT_ADAPTERCHATPAGEQUICKLINK = 40;

  private static final int LAYOUT_ADAPTERCONATCTFILTERROW = 41;

  private static final int LAYOUT_ADAPTERCONFIRMBUSINESSHOURS = 42;

  private static final int LAYOUT_ADAPTERCONFIRMBUSINESSSERVICES = 43;

  private static final int LAYOUT_ADAPTERCONTACTGROUPLIST = 44;

  private static final int LAYOUT_ADAPTERCONTACTLIST = 45;

  private static final int LAYOUT_ADAPTERCONTACTNOTES = 46;

  private static final int LAYOUT_ADAPTERCONTACTNOTESSINGLELINE = 47;

  private static final int LAYOUT_ADAPTERCONTACTSYNCITEM = 48;

  private static final int LAYOUT_ADAPTERCOVERIMAGES = 49;

  private static final int LAYOUT_ADAPTERCTALIST = 50;

  private static final int LAYOUT_ADAPTERCUSTOMLINK = 51;

  private static final int LAYOUT_ADAPTERDIRECTSITE = 52;

  private static final int LAYOUT_ADAPTEREDITBUISNESSHOURS = 53;

  private static final int LAYOUT_ADAPTEREDITWEBSITEFRAGMENT = 54;

  private static final int LAYOUT_ADAPTEREMPTYDATA = 55;

  private static final int LAYOUT_ADAPTEREMPTYSTATE = 56;

  private static final int LAYOUT_ADAPTERFONTPICKER = 57;

  private static final int LAYOUT_ADAPTERINDUSTRYLIST = 58;

  private static final int LAYOUT_ADAPTERINDUSTRYSEARCH = 59;

  private static final int LAYOUT_ADAPTERINVOICEACTIVITY = 60;

  private static final int LAYOUT_ADAPTERINVOICECONFIRM = 61;

  private static final int LAYOUT_ADAPTERINVOICELIST = 62;

  private static final int LAYOUT_ADAPTERINVOICELISTCELL = 63;

  private static final int LAYOUT_ADAPTERINVOICEWEEKSELECT = 64;

  private static final int LAYOUT_ADAPTERINVOICESSORTBYROW = 65;

  private static final int LAYOUT_ADAPTERLISTITEMCARDVIEW = 66;

  private static final int LAYOUT_ADAPTERMESSENGERCONTACTSYNC = 67;

  private static final int LAYOUT_ADAPTERMESSENGERGOOGLECONTACTSYNC = 68;

  private static final int LAYOUT_ADAPTERMESSENGERONBOARDIGMESSAGE = 69;

  private static final int LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE = 70;

  /**
   * The trailing digit belongs to the name and is not the key.
   * LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE2 through 4 hold 71, 72 and 73, after the undigited name
   * at 70.
   */
  private static final int LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE2 = 71;

  private static final int LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE3 = 72;

  private static final int LAYOUT_ADAPTERMESSENGERONBOARDINGSTATE4 = 73;

  private static final int LAYOUT_ADAPTERMULTISELECT = 74;

  private static final int LAYOUT_ADAPTERMULTISELECTPARENT = 75;

  private static final int LAYOUT_ADAPTERNETWORKNODATA = 76;

  private static final int LAYOUT_ADAPTERNETWORKSTATE = 77;

  private static final int LAYOUT_ADAPTERNEWBUSINESSSEARCH = 78;

  private static final int LAYOUT_ADAPTERNEWINVOICELIST = 79;

  private static final int LAYOUT_ADAPTERNEWTRIALSPLASH = 80;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 81;

  private static final int LAYOUT_ADAPTERNOTIFICATIONSETTINGS = 82;

  private static final int LAYOUT_ADAPTERPACESAPI = 83;

  private static final int LAYOUT_ADAPTERPAYMENTACTIONITEM = 84;

  private static final int LAYOUT_ADAPTERPAYMENTCONTACTS = 85;

  private static final int LAYOUT_ADAPTERPAYMENTPROCESSINGVOLUME = 86;

  private static final int LAYOUT_ADAPTERPHOTOSEARCH = 87;

  private static final int LAYOUT_ADAPTERPLACEMENTLISTINGHEADER = 88;

  private static final int LAYOUT_ADAPTERPLACEMENTLISTINGS = 89;

  private static final int LAYOUT_ADAPTERPLACEMENTPOST = 90;

  private static final int LAYOUT_ADAPTERPLACEMENTQA = 91;

  private static final int LAYOUT_ADAPTERPRIMARYCOLORSLIST = 92;

  private static final int LAYOUT_ADAPTERPRODUCTS = 93;

  private static final int LAYOUT_ADAPTERQAREPLY = 94;

  private static final int LAYOUT_ADAPTERREORDERITEM = 95;

  private static final int LAYOUT_ADAPTERREPEATLIST = 96;

  private static final int LAYOUT_ADAPTERREVIEWREPLY = 97;

  private static final int LAYOUT_ADAPTERSECONDARYCATEGORY = 98;

  private static final int LAYOUT_ADAPTERSECONDARYCOLORLIST = 99;

  private static final int LAYOUT_ADAPTERSELECTASSIGNEDUSER = 100;

  private static final int LAYOUT_ADAPTERSELECTGROUPLIST = 101;

  private static final int LAYOUT_ADAPTERSELECTPREPTIME = 102;

  private static final int LAYOUT_ADAPTERSERVICEBOOKINGHOURS = 103;

  private static final int LAYOUT_ADAPTERSERVICEBOOKINGHOURSDAY = 104;

  private static final int LAYOUT_ADAPTERSERVICEITEMSCELL = 105;

  private static final int LAYOUT_ADAPTERSERVICELISTCELL = 106;

  private static final int LAYOUT_ADAPTERSERVICESLOTCELL = 107;

  private static final int LAYOUT_ADAPTERSMSIMAGES = 108;

  private static final int LAYOUT_ADAPTERSUGGESTEDBUSINESSSERVICES = 109;

  private static final int LAYOUT_ADAPTERSUMMARYLEGEND = 110;

  private static final int LAYOUT_ADAPTERTEAMINFO = 111;

  private static final int LAYOUT_ADAPTERTEAMMEMBER = 112;

  private static final int LAYOUT_ADAPTERTEAMPRODUCT = 113;

  private static final int LAYOUT_ADAPTERTEAMWELCOMEMESSAGE = 114;

  private static final int LAYOUT_ADAPTERTHUMBTACKSERVICE = 115;

  private static final int LAYOUT_ADAPTERTITLE = 116;

  private static final int LAYOUT_ADAPTERTRAILSTATE = 117;

  private static final int LAYOUT_ADAPTERTRANSACTION = 118;

  private static final int LAYOUT_ADAPTERTRANSACTIONDETAIL = 119;

  private static final int LAYOUT_ADAPTERTRANSACTIONFILTER = 120;

  private static final int LAYOUT_ADAPTERTRANSACTIONFILTERNEW = 121;

  private static final int LAYOUT_ADAPTERTRANSACTIONFILTERPARENT = 122;

  private static final int LAYOUT_ADAPTERVIEWPAYMENTDETAILS = 123;

  private static final int LAYOUT_ADAPTERYEARPICKER = 124;

  /**
   * The names that follow no longer carry the ADAPTER prefix. The numbering still continues
   * straight on from 124 to 125, with no reset per group.
   */
  private static final int LAYOUT_APPCARDBUTTON = 125;

  private static final int LAYOUT_BOOKINGDETAILFRAGMENT = 126;

  private static final int LAYOUT_BOOKINGRESCHEDULEFRAGMENT = 127;

  private static final int LAYOUT_CHATPROFILEFRAGMENT = 128;

  private static final int LAYOUT_COMPOSEFRAGMENT = 129;

  private static final int LAYOUT_CONTACTSELECTINGFRAGMENT = 130;

  private static final int LAYOUT_CUSTOMALERTPAYMENT = 131;

  private static final int LAYOUT_CUSTOMBOTTOMACTIONSHEETDIALOG = 132;

  private static final int LAYOUT_EMPTYPLACEMENT = 133;

  private static final int LAYOUT_ENTERAMOUNTFRAGMENT = 134;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 135;

  private static final int LAYOUT_FRAGMENTABOUTUS = 136;

  private static final int LAYOUT_FRAGMENTACCEPTPAYMENT = 137;

  private static final int LAYOUT_FRAGMENTACTIONCENTER = 138;

  private static final int LAYOUT_FRAGMENTADDBUSINESSHOURSDAY = 139;

  private static final int LAYOUT_FRAGMENTADDHEADING = 140;

  private static final int LAYOUT_FRAGMENTADDSERVICEITEM = 141;

  private static final int LAYOUT_FRAGMENTATTRIBUTE = 142;

  private static final int LAYOUT_FRAGMENTBLOCKEDUSER = 143;

  private static final int LAYOUT_FRAGMENTBOOKINGAMOUNTDUE = 144;

  private static final int LAYOUT_FRAGMENTBOOKINGBUTTONWIDGET = 145;

  private static final int LAYOUT_FRAGMENTBOOKINGCANCEL = 146;

  private static final int LAYOUT_FRAGMENTBOOKINGCOLLECTVIA = 147;

  private static final int LAYOUT_FRAGMENTBOOKINGLIST = 148;

  private static final int LAYOUT_FRAGMENTBOOKINGLOCATION = 149;

  private static final int LAYOUT_FRAGMENTBOOKINGSENDPAYMENTLINK = 150;

  private static final int LAYOUT_FRAGMENTBOOKINGSETTING = 151;

  private static final int LAYOUT_FRAGMENTBUSINESSADDRESS = 152;

  private static final int LAYOUT_FRAGMENTBUSINESSADDRESSUPDATE = 153;

  private static final int LAYOUT_FRAGMENTBUSINESSCATEGORY = 154;

  private static final int LAYOUT_FRAGMENTBUSINESSDETAILS = 155;

  private static final int LAYOUT_FRAGMENTBUSINESSIMAGE = 156;

  private static final int LAYOUT_FRAGMENTBUSINESSINFO = 157;

  private static final int LAYOUT_FRAGMENTBUSINESSLANGUAGE = 158;

  private static final int LAYOUT_FRAGMENTBUSINESSLOCATION = 159;

  private static final int LAYOUT_FRAGMENTBUSINESSMEDIA = 160;

  private static final int LAYOUT_FRAGMENTBUSINESSPHONE = 161;

  private static final int LAYOUT_FRAGMENTBUSINESSPRODUCT = 162;

  private static final int LAYOUT_FRAGMENTBUSINESSSERVICE = 163;

  private static final int LAYOUT_FRAGMENTBUSINESSVIDEO = 164;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 165;

  private static final int LAYOUT_FRAGMENTCHATPAGE = 166;

  private static final int LAYOUT_FRAGMENTCHOOSETHEME = 167;

  private static final int LAYOUT_FRAGMENTCOLORPICKER = 168;

  private static final int LAYOUT_FRAGMENTCOMMONEMAIL = 169;

  private static final int LAYOUT_FRAGMENTCOMPOSEONLYMESSAGE = 170;

  private static final int LAYOUT_FRAGMENTCONFIRMBUSINESSCATEGORY = 171;

  private static final int LAYOUT_FRAGMENTCONFIRMBUSINESSHOURS = 172;

  private static final int LAYOUT_FRAGMENTCONFIRMBUSINESSINFO = 173;

  private static final int LAYOUT_FRAGMENTCONFIRMBUSINESSSERVICES = 174;

  private static final int LAYOUT_FRAGMENTCONTACTBUTTON = 175;

  private static final int LAYOUT_FRAGMENTCONTACTCHAT = 176;

  private static final int LAYOUT_FRAGMENTCONTACTCREATE = 177;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 178;

  private static final int LAYOUT_FRAGMENTCONTACTLISTFILTER = 179;

  private static final int LAYOUT_FRAGMENTCONTACTSYNC = 180;

  private static final int LAYOUT_FRAGMENTCONTACTHUB = 181;

  private static final int LAYOUT_FRAGMENTCONTACTSSETTINGS = 182;

  private static final int LAYOUT_FRAGMENTCONTACTSTAB = 183;

  private static final int LAYOUT_FRAGMENTCOVERIMAGE = 184;

  private static final int LAYOUT_FRAGMENTCREATEBOOKING = 185;

  private static final int LAYOUT_FRAGMENTCREATEBUSINESS = 186;

  private static final int LAYOUT_FRAGMENTCREATEINVOICE = 187;

  private static final int LAYOUT_FRAGMENTCREATETEAM = 188;

  private static final int LAYOUT_FRAGMENTCREATEWEBSITE = 189;

  private static final int LAYOUT_FRAGMENTCUSTOMALERT = 190;

  private static final int LAYOUT_FRAGMENTCUSTOMTIP = 191;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEEMAIL = 192;

  private static final int LAYOUT_FRAGMENTDEBUGMENU = 193;

  private static final int LAYOUT_FRAGMENTEDITBUSINESSADDRESS = 194;

  private static final int LAYOUT_FRAGMENTEDITBUSINESSHOURS = 195;

  private static final int LAYOUT_FRAGMENTEDITWEBSITE = 196;

  private static final int LAYOUT_FRAGMENTENTERONETIMEPASSWORD = 197;

  private static final int LAYOUT_FRAGMENTFBPAGES = 198;

  private static final int LAYOUT_FRAGMENTFEATUREDMESSAGE = 199;

  private static final int LAYOUT_FRAGMENTFIRSTTIMEPAYMENT = 200;

  private static final int LAYOUT_FRAGMENTFONTPICKER = 201;

  private static final int LAYOUT_FRAGMENTGMBPAGE = 202;

  private static final int LAYOUT_FRAGMENTGPVSTATUS = 203;

  private static final int LAYOUT_FRAGMENTINDUSTRY = 204;

  private static final int LAYOUT_FRAGMENTINTEGRATIONS = 205;

  private static final int LAYOUT_FRAGMENTINVOCELIST = 206;

  private static final int LAYOUT_FRAGMENTINVOICEACTIVITY = 207;

  private static final int LAYOUT_FRAGMENTINVOICECONFIRMATION = 208;

  private static final int LAYOUT_FRAGMENTINVOICEDETAIL = 209;

  private static final int LAYOUT_FRAGMENTINVOICEENDS = 210;

  private static final int LAYOUT_FRAGMENTINVOICEHISTORY = 211;

  private static final int LAYOUT_FRAGMENTINVOICEOPTIONDUEDATE = 212;

  private static final int LAYOUT_FRAGMENTINVOICEOPTIONSEND = 213;

  private static final int LAYOUT_FRAGMENTINVOICEOPTIONSENDVIA = 214;

  private static final int LAYOUT_FRAGMENTINVOICEREPEAT = 215;

  private static final int LAYOUT_FRAGMENTINVOICESENT = 216;

  private static final int LAYOUT_FRAGMENTINVOICEWEEK = 217;

  private static final int LAYOUT_FRAGMENTLISTOFACCOUNTS = 218;

  private static final int LAYOUT_FRAGMENTMANGERLOGIN = 219;

  private static final int LAYOUT_FRAGMENTMANUALBANK = 220;

  private static final int LAYOUT_FRAGMENTMANUALENTRY = 221;

  private static final int LAYOUT_FRAGMENTMARKASPAID = 222;

  private static final int LAYOUT_FRAGMENTMARKASPAIDPAIDVIA = 223;

  private static final int LAYOUT_FRAGMENTMEDIAOPTIONS = 224;

  private static final int LAYOUT_FRAGMENTMESSENGERHOUR = 225;

  private static final int LAYOUT_FRAGMENTMESSENGERSETTING = 226;

  private static final int LAYOUT_FRAGMENTMESSENGERTAB = 227;

  private static final int LAYOUT_FRAGMENTMYBUSINESS = 228;

  /**
   * This is the highest key, so the table holds 229 entries, numbered 1 to 229. A new entry
   * appended here would take 230, and any lookup sized by count would need to grow with it.
   */
  private static final int LAYOUT_FRAGMENTNEWCREATEBUSINESS = 229;

}
