/*
 * Keeps two education expense entries with no description and a dependent count, numDepDespFPr,
 * which starts at 0 and can be set from an int, an Object or a String.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;

public class DespEducacao extends Rubricas {

    private final int nDespEducacao = 2;
    private int numDepDespFPr;

    public DespEducacao(String id) {

        inicializa(nDespEducacao);

        this.setID(id);

        this.addRubrica(new Rubrica("valdiscrimDEducSP"));
        this.addRubrica(new Rubrica("valdiscrimDEducD"));

        numDepDespFPr = 0;
    }

    public int getNumDepDespFPr() {
        return numDepDespFPr;
    }

    public void setNumDepDespFPr(int numDep) {
        this.numDepDespFPr = numDep;
    }

    /**
     * A non-Integer argument throws ClassCastException, and null throws NullPointerException when
     * unboxed.
     */
    public void setNumDepDespFPrHt(Object numDep) {
        Integer depsDesp = (Integer) numDep;
        this.numDepDespFPr = depsDesp;
    }

    public void setNumDepDespFPr(String numDep) {
        this.numDepDespFPr = Integer.parseInt(numDep);
    }

    /**
     * Zeroes the second entry only; numDepDespFPr is left unchanged.
     */
    public void inicialDependentes() {
        rubricas[1].setValor(0.0);
    }
}
