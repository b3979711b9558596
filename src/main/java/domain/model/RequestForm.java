/*
 * Serializable form for one submission: identifiers, product and purpose text, a comment, a
 * last-send flag, attachment data with its AttachmentProperties, a MetaData record and a free-form
 * camps map of code to value. generateCampsList turns that map into a list of Camp code/value
 * pairs and then empties the map. It therefore has to run after camps is set, and a later call
 * rebuilds the list from whatever the map holds at that moment.
 */
package domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class RequestForm implements Serializable
{
    private String idEnviament;
    private String idUsuari;
    private String idDispositiu;
    private String nifDeclarant;
    private String recinte;
    private String finalitat;
    private String codiProducte;
    private String producte;
    private String comentari;
    /**
     * With the no-argument constructor this stays false and tipusAdjunt stays 0 until their
     * setters run.
     */
    private boolean ultimEnviament;
    private int tipusAdjunt;
    private String adjunt;
    private String nomAdjunt;
    private AttachmentProperties propietatsAdjunt;
    private MetaData metadates;

    /**
     * perfilId and numPar are boxed Long, so they are null after the no-argument constructor. The
     * full constructor takes primitive longs for them, so that path never leaves them null.
     */
    private Long perfilId;
    private Long numPar;
    private String finalitatId;
    /**
     * This is the input for generateCampsList, which empties the map once it has copied the
     * entries.
     */
    private Map<String, String> camps;
    private String tipusCultiu;
    private String estatFenologic;

    /**
     * Has no getter or setter. It is null until generateCampsList fills it.
     */
    private ArrayList<Camp> campsList;

    /**
     * perfilId and numPar arrive as primitive long and are autoboxed into the Long fields.
     * campsList is not set here, so it stays null until generateCampsList runs.
     */
    public RequestForm(String idEnviament, String idUsuari, String idDispositiu, String nifDeclarant, String recinte,
                       String finalitat, String codiProducte, String producte, String comentari, boolean ultimEnviament,
                       int tipusAdjunt, String adjunt, String nomAdjunt, AttachmentProperties propietatsAdjunt,
                       MetaData metadates, long perfilId, long numPar, String finalitatId, Map<String, String> camps,
                       String tipusCultiu, String estatFenologic)
    {
        this.idEnviament = idEnviament;
        this.idUsuari = idUsuari;
        this.idDispositiu = idDispositiu;
        this.nifDeclarant = nifDeclarant;
        this.recinte = recinte;
        this.finalitat = finalitat;
        this.codiProducte = codiProducte;
        this.producte = producte;
        this.comentari = comentari;
        this.ultimEnviament = ultimEnviament;
        this.tipusAdjunt = tipusAdjunt;
        this.adjunt = adjunt;
        this.nomAdjunt = nomAdjunt;
        this.propietatsAdjunt = propietatsAdjunt;
        this.metadates = metadates;
        this.perfilId = perfilId;
        this.numPar = numPar;
        this.finalitatId = finalitatId;
        this.camps = camps;
        this.tipusCultiu = tipusCultiu;
        this.estatFenologic = estatFenologic;
    }

    /**
     * Leaves every reference field null, so camps must be set through setCamps before
     * generateCampsList is called, or that method throws NullPointerException on camps.entrySet().
     */
    public RequestForm () {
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

    public AttachmentProperties getPropietatsAdjunt() {
        return propietatsAdjunt;
    }

    public void setPropietatsAdjunt(AttachmentProperties propietatsAdjunt) {
        this.propietatsAdjunt = propietatsAdjunt;
    }

    public MetaData getMetadates() {
        return metadates;
    }

    public void setMetadates(MetaData metadates) {
        this.metadates = metadates;
    }

    /**
     * Can return null after the no-argument constructor. A caller that unboxes the result into a
     * long then gets a NullPointerException.
     */
    public Long getPerfilId() {
        return perfilId;
    }

    public void setPerfilId(Long perfilId) {
        this.perfilId = perfilId;
    }

    public Long getNumPar() {
        return numPar;
    }

    public void setNumPar(Long numPar) {
        this.numPar = numPar;
    }

    public String getFinalitatId() {
        return finalitatId;
    }

    public void setFinalitatId(String finalitatId) {
        this.finalitatId = finalitatId;
    }

    /**
     * Returns the live map. After generateCampsList this is the same map object, now empty.
     */
    public Map<String, String> getCamps() {
        return camps;
    }

    public void setCamps(Map<String, String> camps) {
        this.camps = camps;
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

    // Fill campsList from camps, then clear camps
    public void generateCampsList()
    {
        // A fresh list replaces any earlier one, so the result reflects only the current map
        // contents. A second call finds the map already cleared and leaves campsList empty. For
        // example, a map holding A=1 and B=2 gives two Camp entries, ordered by that map's own
        // iteration order.
        campsList = new ArrayList<>();
        for (Map.Entry<String,String> entry : camps.entrySet())
        {
            campsList.add(new Camp(entry.getKey(), entry.getValue()));
        }
        // camps holds the reference that was passed in, so clearing it also empties the caller's
        // map. A map that does not support clear throws UnsupportedOperationException here, after
        // campsList has already been filled.
        camps.clear();
    }

    /**
     * Non-static inner class, so each Camp carries a reference to the RequestForm that created it.
     * Its constructor is private, so within this class only generateCampsList builds Camp objects.
     */
    private class Camp implements Serializable
    {
        private String codi;
        private String valor;

        private Camp(String codi, String valor)
        {
            this.codi = codi;
            this.valor = valor;
        }

        public String getValor() {
            return valor;
        }

        public void setValor(String valor) {
            this.valor = valor;
        }

        public String getCodi() {
            return codi;
        }

        public void setCodi(String codi) {
            this.codi = codi;
        }
    }
}
