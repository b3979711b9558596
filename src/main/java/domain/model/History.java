/*
 * Serializable record of one history entry. It links a user, precint, explotation, profile and
 * declaration line, and holds a date, product, finality, state, picture and attachment counts,
 * comment, recint points and additional fields. It can be built empty and filled through setters,
 * or built with the full constructor. The full constructor never sets profileName, ambitName or
 * afTitles, so only their setters give them values.
 */
package domain.model;

import java.io.Serializable;
import java.util.Map;

public class History implements Serializable {

    /**
     * The date is split into separate day, month and year ints with no range checks, so a day of
     * 31 with month 2 is stored as given. The no-arg constructor leaves all three at 0.
     */
    private String id;
    private int day, month, year;
    private String idUser, precint, finality, codiProduct, product;
    /**
     * state is a bare int, and this class defines and checks none of its values. numberPictures
     * and numberAttachments are stored counts, not recomputed from anything here.
     */
    private int state, numberPictures, numberAttachments;
    private String comment, recintPoints;
    /**
     * The accessors are isExplotation() and setExplotation(), following the bean naming for a
     * boolean property called explotation.
     */
    private boolean isExplotation;
    private String idProfile, idExplotation, declarationLineId;
    /**
     * profileName has no constructor parameter, so it is null until setProfileName runs.
     * finalityCode is separate from finality, and both are set by the constructor.
     */
    private String profileName, finalityCode;
    private String ambit, tipusCultiu;
    /**
     * ambit is set by the constructor, while ambitName, like profileName, only gets a value
     * through its setter.
     */
    private String ambitName;
    private String estatFenologic;

    /**
     * additionalFields and afTitles are separate maps, both stored by reference. The constructor
     * sets only additionalFields, so afTitles stays null until setAfTitles is called.
     */
    private Map<String, String> additionalFields;
    private Map<String, String> afTitles;

    /**
     * Leaves every reference field null, every number 0 and isExplotation false, for code that
     * fills the entry through setters.
     */
    public History() {}

    /**
     * Takes 23 arguments by position, many of them Strings. Mixing up neighbours such as finality
     * and codiProduct, or idProfile and idExplotation, still compiles and stores the wrong values.
     * finalityCode sits near the end, away from finality.
     */
    public History(String id, int day, int month, int year, String idUser, String precint, String finality, String codiProduct,
                   String product, int state, int numberPictures, int numberAttachments, String comment, String recintPoints, boolean isExplotation, String idProfile, String idExplotation, String declarationLineId, String finalityCode, Map<String, String> additionalFields, String ambit, String tipusCultiu, String estatFenologic) {
        this.id = id;
        this.day = day;
        this.month = month;
        this.year = year;
        this.idUser = idUser;
        this.precint = precint;
        this.finality = finality;
        this.codiProduct = codiProduct;
        this.product = product;
        this.state = state;
        this.numberPictures = numberPictures;
        this.numberAttachments = numberAttachments;
        this.comment = comment;
        this.recintPoints = recintPoints;
        this.isExplotation = isExplotation;
        this.idProfile = idProfile;
        this.idExplotation = idExplotation;
        this.declarationLineId = declarationLineId;
        this.finalityCode = finalityCode;
        this.additionalFields = additionalFields;
        this.ambit = ambit;
        this.tipusCultiu = tipusCultiu;
        this.estatFenologic = estatFenologic;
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

    public String getIdExplotation() {
        return idExplotation;
    }

    public void setIdExplotation(String idExplotation) {
        this.idExplotation = idExplotation;
    }

    public String getDeclarationLineId() {
        return declarationLineId;
    }

    public void setDeclarationLineId(String declarationLineId) {
        this.declarationLineId = declarationLineId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getFinalityCode() {
        return finalityCode;
    }

    public void setFinalityCode(String finalityCode) {
        this.finalityCode = finalityCode;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this entry.
     */
    public Map<String, String> getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(Map<String, String> additionalFields) {
        this.additionalFields = additionalFields;
    }

    public String getAmbit() {
        return ambit;
    }

    public void setAmbit(String ambit) {
        this.ambit = ambit;
    }

    public String getAmbitName() {
        return ambitName;
    }

    public void setAmbitName(String ambitName) {
        this.ambitName = ambitName;
    }

    public Map<String, String> getAfTitles() {
        return afTitles;
    }

    public void setAfTitles(Map<String, String> afTitles) {
        this.afTitles = afTitles;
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
