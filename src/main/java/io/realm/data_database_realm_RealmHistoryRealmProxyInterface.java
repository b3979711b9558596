/*
 * Declares a getter and setter pair for each field of one history record. It holds string
 * identifiers such as idUser, idProfile, idExplotacion and idDeclarationLine, and product, crop
 * and finality descriptors. It also holds picture and attachment counts, an int state, a comment
 * and a date. Every setter takes the same type its getter returns, so a caller can copy a field by
 * passing one's result to the other. The only nested data is additionalFields, a RealmList of
 * RealmHistoryAdditionalFields entries, each of which carries its own historyId.
 */
package io.realm;

public interface data_database_realm_RealmHistoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$idUser();
    public void realmSet$idUser(String value);
    public String realmGet$idProfile();
    public void realmSet$idProfile(String value);
    public String realmGet$idExplotacion();
    public void realmSet$idExplotacion(String value);
    public boolean realmGet$isExplotation();
    public void realmSet$isExplotation(boolean value);
    public String realmGet$codiProduct();
    public void realmSet$codiProduct(String value);
    public int realmGet$numberPictures();
    public void realmSet$numberPictures(int value);
    public int realmGet$numberAttachments();
    public void realmSet$numberAttachments(int value);
    public String realmGet$recintPoints();
    public void realmSet$recintPoints(String value);
    public String realmGet$estatFenologic();
    public void realmSet$estatFenologic(String value);
    public String realmGet$tipusCultiu();
    public void realmSet$tipusCultiu(String value);
    public String realmGet$ambit();
    public void realmSet$ambit(String value);
    /**
     * This is a list, not a single object, so one history can carry any number of extra code and
     * value entries.
     */
    public RealmList<data.database.realm.RealmHistoryAdditionalFields> realmGet$additionalFields();
    public void realmSet$additionalFields(RealmList<data.database.realm.RealmHistoryAdditionalFields> value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$idDeclarationLine();
    public void realmSet$idDeclarationLine(String value);
    public String realmGet$finalitatCode();
    public void realmSet$finalitatCode(String value);
    public String realmGet$finality();
    public void realmSet$finality(String value);
    public String realmGet$product();
    public void realmSet$product(String value);
    /**
     * The date is kept as three separate int fields, so a caller must set year, month and day
     * together to store a consistent date.
     */
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$day();
    public void realmSet$day(int value);
    public String realmGet$precint();
    public void realmSet$precint(String value);
}
