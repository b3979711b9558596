/*
 * Stores one history record in Realm as a flat copy of a domain History object, plus a list of
 * child rows holding its free-form key/value extras. The copy constructor is the bridge from the
 * domain model: it copies each scalar field, then turns each map entry into a
 * RealmHistoryAdditionalFields whose key is built from this record's id. The empty constructor is
 * for Realm, which instantiates the class itself when reading results; fields left unset through
 * it keep Java defaults (null, 0, false).
 */
package data.database.realm;

import domain.model.History;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Map;

public class RealmHistory extends RealmObject {

    /**
     * Unique primary key; Realm rejects a second plain insert with an existing id, so callers that
     * may save the same record again need an update-style write.
     */
    @PrimaryKey
    private String id;
    /**
     * The date is kept as three separate ints rather than a date type, so queries filter or sort
     * on day, month and year individually; nothing here checks their ranges.
     */
    private int day;
    private int month;
    private int year;
    private String idUser;
    private String idDeclarationLine;
    private String precint;
    private String finality;
    private String codiProduct;
    private String product;
    private int state;
    /**
     * Counts are stored exactly as given; nothing in this class keeps them in step with actual
     * pictures or attachments.
     */
    private int numberPictures;
    private int numberAttachments;
    private String comment;
    private String recintPoints;
    private boolean isExplotation;
    private String idProfile;
    private String idExplotacion;
    /**
     * Distinct from finality above: the constructor fills this from History.getFinalityCode(),
     * while finality comes from getFinality().
     */
    private String finalitatCode;
    private String ambit;
    private String tipusCultiu;
    private String estatFenologic;

    /**
     * Child key/value rows; null on instances made with the empty constructor until set, but the
     * copy constructor always assigns a fresh list.
     */
    private RealmList<RealmHistoryAdditionalFields> additionalFields;

    public RealmHistory() {
    }

    /**
     * Copies field by field; a few getter names differ from the field names (getIdExplotation into
     * idExplotacion, getDeclarationLineId into idDeclarationLine, getFinalityCode into
     * finalitatCode), so renaming a History getter must be matched here.
     */
    public RealmHistory(History history) {
        // The id is set first because the additional-field loop below reads getId() to build each
        // child's key.
        setId(history.getId());
        setDay(history.getDay());
        setMonth(history.getMonth());
        setYear(history.getYear());
        setIdUser(history.getIdUser());
        setPrecint(history.getPrecint());
        setFinality(history.getFinality());
        setCodiProduct(history.getCodiProduct());
        setProduct(history.getProduct());
        setState(history.getState());
        setNumberPictures(history.getNumberPictures());
        setNumberAttachments(history.getNumberAttachments());
        setComment(history.getComment());
        setRecintPoints(history.getRecintPoints());
        setExplotation(history.isExplotation());
        setIdProfile(history.getIdProfile());
        setIdExplotacion(history.getIdExplotation());
        setIdDeclarationLine(history.getDeclarationLineId());
        setFinalitatCode(history.getFinalityCode());
        setAmbit(history.getAmbit());
        setTipusCultiu(history.getTipusCultiu());
        setEstatFenologic(history.getEstatFenologic());

        // A new list is needed before the loop, since otherwise getAdditionalFields() would be
        // null and the first add would throw. An empty map leaves the list empty. Example: id "h7"
        // with entries crop=x and area=y adds two children keyed "h7-crop" and "h7-area", in the
        // map's iteration order; map keys are unique, so keys never collide within one record.
        setAdditionalFields(new RealmList<>());
        for(Map.Entry<String, String> entry : history.getAdditionalFields().entrySet()){
            getAdditionalFields().add(new RealmHistoryAdditionalFields(getId(), entry.getKey(), entry.getValue()));
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getPrecint() {
        return precint;
    }

    public void setPrecint(String precint) {
        this.precint = precint;
    }

    public String getFinality() {
        return finality;
    }

    public void setFinality(String finality) {
        this.finality = finality;
    }

    public String getCodiProduct() {
        return codiProduct;
    }

    public void setCodiProduct(String codiProduct) {
        this.codiProduct = codiProduct;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getNumberPictures() {
        return numberPictures;
    }

    public void setNumberPictures(int numberPictures) {
        this.numberPictures = numberPictures;
    }

    public int getNumberAttachments() {
        return numberAttachments;
    }

    public void setNumberAttachments(int numberAttachments) {
        this.numberAttachments = numberAttachments;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getRecintPoints() {
        return recintPoints;
    }

    public void setRecintPoints(String recintPoints) {
        this.recintPoints = recintPoints;
    }

    public boolean isExplotation() {
        return isExplotation;
    }

    public void setExplotation(boolean explotation) {
        isExplotation = explotation;
    }

    public String getIdProfile() {
        return idProfile;
    }

    public void setIdProfile(String idProfile) {
        this.idProfile = idProfile;
    }

    public String getIdExplotacion() {
        return idExplotacion;
    }

    public void setIdExplotacion(String idExplotacion) {
        this.idExplotacion = idExplotacion;
    }

    public String getIdDeclarationLine() {
        return idDeclarationLine;
    }

    public void setIdDeclarationLine(String idDeclarationLine) {
        this.idDeclarationLine = idDeclarationLine;
    }

    public String getFinalitatCode() {
        return finalitatCode;
    }

    public void setFinalitatCode(String finalitatCode) {
        this.finalitatCode = finalitatCode;
    }

    public String getAmbit() {
        return ambit;
    }

    public void setAmbit(String ambit) {
        this.ambit = ambit;
    }

    public RealmList<RealmHistoryAdditionalFields> getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(RealmList<RealmHistoryAdditionalFields> additionalFields) {
        this.additionalFields = additionalFields;
    }

    public String getTipusCultiu() {
        return tipusCultiu;
    }

    public void setTipusCultiu(String tipusCultiu) {
        this.tipusCultiu = tipusCultiu;
    }

    public String getEstatFenologic() {
        return estatFenologic;
    }

    public void setEstatFenologic(String estatFenologic) {
        this.estatFenologic = estatFenologic;
    }
}
