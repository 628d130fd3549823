/*
 * Holds one int constant for each data-binding variable or bindable property name, so layouts and
 * code can refer to a property by a small number instead of a string. Binding code passes these
 * ids to calls such as setVariable and notifyPropertyChanged, and a binding reacts only when the
 * id matches one of its own variables or properties. The numbers follow no alphabetical or other
 * visible order, and nothing ties a number to its name except this table. Code should therefore
 * always use the constant and never a literal.
 */
package org.obnenex.userinterface;

/**
 * The fields are static final primitives set from literals, so Java inlines their values into
 * every class that reads them. Changing a number therefore needs every user recompiled.
 */
public class BR {
  /**
   * Id 0 is the key data binding uses for every property at once. For example,
   * notifyPropertyChanged(BR._all) makes a binding re-read all bound values instead of just one.
   */
  public static final int _all = 0;

  public static final int action = 12;

  public static final int addPhoneNumberWatcher = 49;

  public static final int alertsList = 71;

  /**
   * Property ids come from bindable getter names. AlertsItemViewModel.getAlertsTitle() drops "get"
   * and lowercases the next letter, which gives alertsTitle, id 34.
   */
  public static final int alertsTitle = 34;

  public static final int authorAvatarUrl = 82;

  public static final int authorDescription = 47;

  public static final int authorName = 25;

  public static final int bestBrokerTrading = 81;

  public static final int bestCountries = 45;

  public static final int brokerLink = 35;

  public static final int brokerLogo = 15;

  public static final int brokerName = 29;

  public static final int categoryList = 94;

  public static final int categoryName = 89;

  public static final int clickCallMeHtml = 83;

  public static final int closedSignalList = 64;

  public static final int comment = 110;

  public static final int comments = 103;

  public static final int commodityRateList = 57;

  public static final int content = 90;

  public static final int countryError = 88;

  public static final int countryName = 76;

  public static final int countryPhonecode = 1;

  public static final int creationDateRelative = 80;

  public static final int cryptoRateList = 46;

  public static final int ctaButton = 43;

  public static final int deltaTime = 59;

  public static final int description = 86;

  public static final int duration = 91;

  public static final int emailError = 105;

  public static final int emailPasswordError = 66;

  public static final int entryPrice = 109;

  public static final int excerpt = 77;

  public static final int expirationDate = 102;

  public static final int featureBroker = 95;

  public static final int featureImage = 97;

  public static final int fillFollowingDetailsTradingAccount = 6;

  public static final int firstComment = 44;

  public static final int firstNameError = 67;

  public static final int flagResId = 27;

  public static final int fullNameError = 2;

  public static final int fxRateList = 85;

  public static final int imgOpen = 63;

  public static final int indexRateList = 106;

  public static final int item = 18;

  public static final int joinAndReceiveYearPremium = 20;

  public static final int joinBroker = 96;

  public static final int liveRatesTypeList = 37;

  public static final int liveSignalList = 16;

  public static final int loginTitle = 41;

  public static final int longTermSignal = 48;

  public static final int mainNavigator = 39;

  public static final int maxLeverage = 70;

  /**
   * Matches AlertsItemViewModel.getMessage(), so notifying id 107 makes a binding re-read the
   * alert text.
   */
  public static final int message = 107;

  public static final int minDeposit = 14;

  /**
   * AlertsFragment binds its AlertsListViewModel under this id through setVariable. The alerts
   * layout must declare a variable named model for that to take effect; otherwise setVariable
   * returns false and binds nothing.
   */
  public static final int model = 13;

  public static final int modelBanner = 65;

  public static final int modelContact = 99;

  public static final int modelContactPremium = 5;

  public static final int modelLogin = 69;

  public static final int modelRegistration = 100;

  public static final int modelSettings = 26;

  public static final int mtosHtml = 3;

  public static final int myPlan = 28;

  public static final int myPlanLimited = 55;

  public static final int name = 72;

  public static final int navigator = 60;

  public static final int newsList = 23;

  public static final int newsTitle = 11;

  public static final int open = 54;

  public static final int openFindYourTradingAccount = 30;

  public static final int openTime = 98;

  public static final int pair = 108;

  public static final int pairId = 24;

  public static final int passwordError = 93;

  public static final int phoneError = 104;

  public static final int pl = 111;

  public static final int premium = 36;

  public static final int premiumActivationWithTradingAccount = 73;

  public static final int premiumReportList = 21;

  public static final int preview = 78;

  public static final int rate = 92;

  public static final int ratesList = 17;

  public static final int reasonsBrokerList = 84;

  public static final int recommendedBrokerList = 101;

  public static final int regulations = 51;

  public static final int removePhoneNumberWatcher = 19;

  public static final int searchModel = 75;

  public static final int selectedTabPage = 9;

  /**
   * Matches getSentTime(), so bound views receive the already formatted date string, not the raw
   * time.
   */
  public static final int sentTime = 74;

  public static final int signalCommentList = 79;

  public static final int sl = 40;

  public static final int startBroker = 56;

  public static final int startDate = 31;

  public static final int startTradingSponsored = 42;

  public static final int status = 32;

  public static final int stopLoss = 50;

  public static final int subject = 58;

  public static final int subjectError = 68;

  public static final int takeProfit = 62;

  public static final int template = 33;

  public static final int timeClosed = 8;

  public static final int tosError = 61;

  public static final int tosHtml = 7;

  public static final int tp = 53;

  public static final int tradeNow = 10;

  public static final int tradingAccountNumberError = 4;

  public static final int upDown = 22;

  public static final int userAdmin = 87;

  public static final int userPresent = 52;

  public static final int welcomeNavigator = 38;
}
