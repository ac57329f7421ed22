/*
 * Extends Rubrica with the data for a property capital gain: acquisition and realisation dates,
 * acquisition and realisation values, and charges. A second, parallel set of fields with the Rec
 * suffix holds the same data for the reimbursed property. For each set, the gain is realisation
 * value minus acquisition value times a devaluation coefficient, minus charges. The coefficient
 * comes from Constantes only when the holding period estimated by difMeses exceeds 24; otherwise
 * it is 1. Dates are strings whose first four characters must be a year.
 */
package calculo.business.pojos;

import calculo.common.constants.Constantes;
import calculo.common.util.Utils;

public class RubricaMaisValia extends Rubrica{
    final int mesCoefDesv = 24;// tabela do coeficiente de desvalorização está definida na classe Constantes
    //Estes sao os valores declarados do bem
    private String dataAquisicao;
    private String dataRealizacao;
    private double valAquisicao;
    private double valRealizacao;
    private double valEncargos;
    //Estes sao os valores declarados do bem reembolsado
    private String dataAquisicaoRec;
    private String dataRealizacaoRec;
    private double valAquisicaoRec;
    private double valRealizacaoRec;
    private double valEncargosRec;

    /**
     * Leaves the date strings null, so isPreenchida and the year getters need the dates set first;
     * the two-argument constructor starts them as empty strings instead.
     */
    public RubricaMaisValia() {
    }

    public RubricaMaisValia(String idinput, String desc){
        super.setID(idinput);
        super.setDesc(desc);
        this.dataAquisicao="";
        this.dataRealizacao="";
        this.valAquisicao=0;
        this.valRealizacao=0;
        this.valEncargos=0;
        //Estes sao os valores declarados do bem reembolsado
        this.dataAquisicaoRec="";
        this.dataRealizacaoRec="";
        this.valAquisicaoRec=0;
        this.valRealizacaoRec=0;
        this.valEncargosRec=0;
    }

    public void setDataAquisicao(String data){
        this.dataAquisicao = data;
    }

    public void setDataRealizacao(String data){
        this.dataRealizacao = data;
    }

    public void setValAquisicao(double val){
        this.valAquisicao = val;
    }

    public void setValRealizacao(double val){
        this.valRealizacao = val;
    }

    public void setValEncargos(double val){
        this.valEncargos = val;
    }

    public String getDataAquisicao(){
        return this.dataAquisicao;
    }

    public String getDataRealizacao(){
        return this.dataRealizacao;
    }

    public double getValAquisicao(){
        return this.valAquisicao;
    }

    public double getValRealizacao(){
        return this.valRealizacao;
    }

    public double getValEncargos(){
        return this.valEncargos;
    }

    public String getDataAquisicaoRec() {
        return dataAquisicaoRec;
    }

    public void setDataAquisicaoRec(String dataAquisicaoRec) {
        this.dataAquisicaoRec = dataAquisicaoRec;
    }

    public String getDataRealizacaoRec() {
        return dataRealizacaoRec;
    }

    public void setDataRealizacaoRec(String dataRealizacaoRec) {
        this.dataRealizacaoRec = dataRealizacaoRec;
    }

    public double getValAquisicaoRec() {
        return valAquisicaoRec;
    }

    public void setValAquisicaoRec(double valAquisicaoRec) {
        this.valAquisicaoRec = valAquisicaoRec;
    }

    public double getValEncargosRec() {
        return valEncargosRec;
    }

    public void setValEncargosRec(double valEncargosRec) {
        this.valEncargosRec = valEncargosRec;
    }

    public double getValRealizacaoRec() {
        return valRealizacaoRec;
    }

    public void setValRealizacaoRec(double valRealizacaoRec) {
        this.valRealizacaoRec = valRealizacaoRec;
    }
    
    
    /**
     * Divides whatever Utils.DifMesDatas returns by 30 and uses the quotient as a month count,
     * which getCoefDesv compares against 24.
     */
    public double difMeses(){
        double n = Utils.DifMesDatas(this.dataRealizacao, this.dataAquisicao);
        return (n/30.00);// dá uma aproximação
    }

    /**
     * Reads the year from the first four characters, so a date string beginning with a four-digit
     * year yields that year. A shorter string throws StringIndexOutOfBoundsException, and a
     * non-digit prefix throws NumberFormatException.
     */
    public int getAnoAquisicao(){
        return Integer.parseInt(this.dataAquisicao.substring(0,4));
    }

    public int getAnoRealizacao(){
        return Integer.parseInt(this.dataRealizacao.substring(0,4));
    }

    /**
     * Only the acquisition date decides whether the item counts as filled in; the values and the
     * realisation date are not checked.
     */
    public boolean isPreenchida(){
        if (this.dataAquisicao.equals("")) return false;
        else return true;
    }

    /**
     * Creates a fresh Constantes on each call and asks it for the coefficient for the acquisition
     * year against the given tax year. At 24 or below, the factor is 1 and the acquisition value
     * is used unchanged.
     */
    public double getCoefDesv(int ano){
        double cd=0;
        if (difMeses()>24){
            Constantes cons = new Constantes();
            cd = cons.getCoefDesv(getAnoAquisicao(), ano);
            cons=null;
        }else{
            cd = 1;
        }
        return cd;
    }

    /**
     * Worked example: realisation 150000, acquisition 100000, coefficient 1.2 and charges 5000
     * give 150000 - 120000 - 5000 = 25000, while a coefficient of 1 would give 45000. The result
     * can be negative.
     */
    public double getMaisValiaBemImovel(int ano){
        return getValRealizacao() - getValAquisicao()*getCoefDesv(ano) - getValEncargos();
    }

    /**
     * Mirrors difMeses, getAnoAquisicao, isPreenchida, getCoefDesv and getMaisValiaBemImovel for
     * the Rec fields. The two sets never mix, so each coefficient depends only on its own dates.
     */
    public double difMesesRec(){
        double n = Utils.DifMesDatas(this.dataRealizacaoRec, this.dataAquisicaoRec);
        return (n/30.00);// dá uma aproximação
    }

    public int getAnoAquisicaoRec(){
        return Integer.parseInt(this.dataAquisicaoRec.substring(0,4));
    }

    public int getAnoRealizacaoRec(){
        return Integer.parseInt(this.dataRealizacaoRec.substring(0,4));
    }

    public boolean isPreenchidaRec(){
        if (this.dataAquisicaoRec.equals("")) return false;
        else return true;
    }

    public double getCoefDesvRec(int ano){
        double cd=0;
        if (difMesesRec()>24){
            Constantes cons = new Constantes();
            cd = cons.getCoefDesv(getAnoAquisicaoRec(), ano);
            cons=null;
        }else{
            cd = 1;
        }
        return cd;
    }

    public double getMaisValiaBemImovelRec(int ano){
        return getValRealizacaoRec() - getValAquisicaoRec()*getCoefDesvRec(ano) - getValEncargosRec();
    }
}
