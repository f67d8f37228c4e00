/*
 * Holds a fixed table of named integer identifiers with no behavior, numbered consecutively from
 * zero with the names in alphabetical order, so each name maps to exactly one number.
 */
package jp.tallevel.app;

public class BR {
  /**
   * Zero is taken by _all, which sorts ahead of every other name because of its leading
   * underscore.
   */
  public static final int _all = 0;

  /**
   * Values run without gaps, so each equals its position in the list; inserting a name in the
   * middle shifts every later number, and anything holding old numbers would then refer to a
   * different name.
   */
  public static final int account = 1;

  public static final int banner = 2;

  public static final int bottomPadding = 3;

  public static final int brand = 4;

  public static final int brandSetting = 5;

  public static final int button_label = 6;

  public static final int codePin = 7;

  public static final int confirmation = 8;

  public static final int coordinate = 9;

  /**
   * Singular and plural names, such as coordinate and coordinates or member and members, are
   * separate entries with separate numbers.
   */
  public static final int coordinates = 10;

  public static final int count = 11;

  public static final int coupon = 12;

  public static final int handler = 13;

  public static final int history = 14;

  public static final int information = 15;

  public static final int isCancelEnabled = 16;

  public static final int item = 17;

  public static final int itemCategory = 18;

  public static final int label = 19;

  public static final int listener = 20;

  public static final int member = 21;

  public static final int members = 22;

  public static final int membersCard = 23;

  public static final int messageValue = 24;

  public static final int model = 25;

  public static final int moneyNone = 26;

  public static final int news = 27;

  public static final int page = 28;

  public static final int param = 29;

  public static final int point = 30;

  public static final int pointNone = 31;

  public static final int popup = 32;

  public static final int prefectureChoice = 33;

  public static final int profile = 34;

  public static final int restore = 35;

  public static final int sectionHeader = 36;

  public static final int sns = 37;

  public static final int spec = 38;

  public static final int staff = 39;

  public static final int staffDetail = 40;

  public static final int stamp = 41;

  public static final int stampcard = 42;

  public static final int store = 43;

  public static final int storeLocation = 44;

  public static final int storePrefecture = 45;

  public static final int tag = 46;

  public static final int usage = 47;

  public static final int version = 48;

  /**
   * viewee comes last, so 49 is the highest value and the table has fifty entries in all.
   */
  public static final int viewee = 49;
}
