/*
 * Builds the JSON body for sending one form submission. The constructor takes a domain RequestForm
 * and copies its values into fields that Gson writes under the annotated names. Nested parts
 * become WsAttachmentProperties and WsMetaData, and the map of extra fields becomes a list of
 * WsRequestFormCamps. The no-argument constructor leaves everything unset, for Gson or for filling
 * through setters. Each of the two Long fields has both a long and a Long setter, and their
 * getters return a primitive long.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import domain.model.RequestForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WsRequestForm {

    @SerializedName("idEnviament")
    String idEnviament;

    @SerializedName("idUsuari")
    String idUsuari;

    @SerializedName("idDispositiu")
    String idDispositiu;

    @SerializedName("nifDeclarant")
    String nifDeclarant;

    @SerializedName("recinte")
    String recinte;

    @SerializedName("finalitat")
    String finalitat;

    @SerializedName("codiProducte")
    String codiProducte;

    @SerializedName("producte")
    String producte;

    @SerializedName("comentari")
    String comentari;

    /**
     * Primitive boolean, so an instance built with the empty constructor sends false.
     */
    @SerializedName("ultimEnviament")
    boolean ultimEnviament;

    @SerializedName("tipusAdjunt")
    int tipusAdjunt;

    @SerializedName("adjunt")
    String adjunt;

    @SerializedName("nomAdjunt")
    String nomAdjunt;

    @SerializedName("propietatsAdjunt")
    WsAttachmentProperties propietatsAdjunt;

    @SerializedName("metadates")
    WsMetaData metadates;

    /**
     * Boxed Long so it can stay null. Gson omits null fields by default, so an unset value is left
     * out of the body instead of being sent as 0.
     */
    @SerializedName("perfilId")
    Long perfilId;

    @SerializedName("numPar")
    Long numPar;

    @SerializedName("codiFotoDunFinalitat")
    String codiFotoDunFinalitat;

    @SerializedName("tipusCultiu")
    String tipusCultiu;

    @SerializedName("estatFenologic")
    String estatFenologic;

    @SerializedName("camps")
    List<WsRequestFormCamps> camps;
    /**
     * Leaves every object field null, camps included, and tipusAdjunt at 0.
     */
    public WsRequestForm() {

    }

    public WsRequestForm(RequestForm form) {
        this.idEnviament = form.getIdEnviament();
        this.idUsuari = form.getIdUsuari();
        this.idDispositiu = form.getIdDispositiu();
        this.nifDeclarant = form.getNifDeclarant();
        this.recinte = form.getRecinte();
        this.finalitat = form.getFinalitat();
        this.codiProducte = form.getCodiProducte();
        this.producte = form.getProducte();
        this.comentari = form.getComentari();
        this.ultimEnviament = form.isUltimEnviament();
        this.tipusAdjunt = form.getTipusAdjunt();
        this.adjunt = form.getAdjunt();
        this.nomAdjunt = form.getNomAdjunt();
        // Each nested wrapper is built fresh from the matching part of the domain form, not taken
        // from it directly.
        this.propietatsAdjunt = new WsAttachmentProperties(form.getPropietatsAdjunt());
        this.metadates = new WsMetaData(form.getMetadates());
        this.perfilId = form.getPerfilId();
        this.numPar = form.getNumPar();
        // The key codiFotoDunFinalitat takes the form's getFinalitatId, while finalitat above
        // takes getFinalitat; the two come from different getters.
        this.codiFotoDunFinalitat = form.getFinalitatId();
        this.tipusCultiu = form.getTipusCultiu();
        this.estatFenologic = form.getEstatFenologic();
        // Rebuilds camps as a list in which each map entry becomes one WsRequestFormCamps of key
        // and value, in the map's iteration order. The order sent therefore depends on the Map
        // type the form returns. getCamps() must return a non-null map; an empty one yields an
        // empty list, written as [].
        this.camps = new ArrayList<>();
        for (Map.Entry<String, String> entry : form.getCamps().entrySet()) {
            camps.add(new WsRequestFormCamps(entry.getKey(), entry.getValue()));
        }
    }

    public String getIdEnviament() {
        return idEnviament;
    }

    public void setIdEnviament(String idEnviament) {
        this.idEnviament = idEnviament;
    }

    public String getIdUsuari() {
        return idUsuari;
    }

    public void setIdUsuari(String idUsuari) {
        this.idUsuari = idUsuari;
    }

    public String getIdDispositiu() {
        return idDispositiu;
    }

    public void setIdDispositiu(String idDispositiu) {
        this.idDispositiu = idDispositiu;
    }

    public String getNifDeclarant() {
        return nifDeclarant;
    }

    public void setNifDeclarant(String nifDeclarant) {
        this.nifDeclarant = nifDeclarant;
    }

    public String getRecinte() {
        return recinte;
    }

    public void setRecinte(String recinte) {
        this.recinte = recinte;
    }

    public String getFinalitat() {
        return finalitat;
    }

    public void setFinalitat(String finalitat) {
        this.finalitat = finalitat;
    }

    public String getCodiProducte() {
        return codiProducte;
    }

    public void setCodiProducte(String codiProducte) {
        this.codiProducte = codiProducte;
    }

    public String getProducte() {
        return producte;
    }

    public void setProducte(String producte) {
        this.producte = producte;
    }

    public String getComentari() {
        return comentari;
    }

    public void setComentari(String comentari) {
        this.comentari = comentari;
    }

    public boolean isUltimEnviament() {
        return ultimEnviament;
    }

    public void setUltimEnviament(boolean ultimEnviament) {
        this.ultimEnviament = ultimEnviament;
    }

    public int getTipusAdjunt() {
        return tipusAdjunt;
    }

    public void setTipusAdjunt(int tipusAdjunt) {
        this.tipusAdjunt = tipusAdjunt;
    }

    public String getAdjunt() {
        return adjunt;
    }

    public void setAdjunt(String adjunt) {
        this.adjunt = adjunt;
    }

    public String getNomAdjunt() {
        return nomAdjunt;
    }

    public void setNomAdjunt(String nomAdjunt) {
        this.nomAdjunt = nomAdjunt;
    }

    public WsAttachmentProperties getPropietatsAdjunt() {
        return propietatsAdjunt;
    }

    public void setPropietatsAdjunt(WsAttachmentProperties propietatsAdjunt) {
        this.propietatsAdjunt = propietatsAdjunt;
    }

    public WsMetaData getMetadates() {
        return metadates;
    }

    public void setMetadates(WsMetaData metadates) {
        this.metadates = metadates;
    }

    /**
     * Unboxes perfilId, so it throws NullPointerException when the field is null, as after the
     * empty constructor or when the form gave null.
     */
    public long getPerfilId() {
        return perfilId;
    }

    /**
     * Primitive overload: a call with an int or long argument resolves here, and a Long object
     * resolves to the Long setter below.
     */
    public void setPerfilId(long perfilId) {
        this.perfilId = perfilId;
    }

    /**
     * Unboxes the same way as getPerfilId, so a null numPar throws NullPointerException.
     */
    public long getNumPar() {
        return numPar;
    }

    public void setNumPar(long numPar) {
        this.numPar = numPar;
    }

    public String getCodiFotoDunFinalitat() {
        return codiFotoDunFinalitat;
    }

    public void setCodiFotoDunFinalitat(String codiFotoDunFinalitat) {
        this.codiFotoDunFinalitat = codiFotoDunFinalitat;
    }

    public List<WsRequestFormCamps> getCamps() {
        return camps;
    }

    public void setCamps(List<WsRequestFormCamps> camps) {
        this.camps = camps;
    }

    /**
     * Boxed overload that accepts null, the only setter that can clear perfilId.
     */
    public void setPerfilId(Long perfilId) {
        this.perfilId = perfilId;
    }

    /**
     * Accepts null to clear numPar; getNumPar cannot read it afterwards without throwing.
     */
    public void setNumPar(Long numPar) {
        this.numPar = numPar;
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
