/*
 * Holds one named amount of the simulation: an id, a double value, an optional owning Contribuinte
 * and a description. Every constructor sets the value to 0. The description stays null unless a
 * constructor or setDesc supplies it, and the taxpayer stays null unless one is given.
 */
package calculo.business.pojos;

public class Rubrica {
    private double valor;
    private String id;
    private Contribuinte contribuinte;
    private String desc;

    public Rubrica() {
        setID("");
        setValor(0);
    }
    public Rubrica(String idRubrica) {
        setID(idRubrica);
        setValor(0);
    }
    public Rubrica(String idRubrica, Contribuinte Cnt){
        setID(idRubrica);
        setValor(0);
        setContrib(Cnt);
    }
    public Rubrica(String idRubrica, String descr){
        setID(idRubrica);
        setValor(0);
        desc=descr;
    }
    public Rubrica(String idRubrica, Contribuinte Cnt, String descr ){
        setID(idRubrica);
        setValor(0);
        setContrib(Cnt);
        desc=descr;
    }

    public void setValor(double val) {
        this.valor = val;
    }
    public double getValor() {
        return valor;
    }

    public void setID(String idRubrica) {
        this.id = idRubrica;
    }
    public String getID() {
        return id;
    }

    public void setContrib(Contribuinte cont) {
        this.contribuinte = cont;
    }
    public Contribuinte getContrib() {
        return contribuinte;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String descr) {
        this.desc = descr;
    }
}
