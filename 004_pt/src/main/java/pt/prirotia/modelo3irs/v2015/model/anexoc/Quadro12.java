/*
 * Adds an emptiness test and a table total to Anexo C quadro 12. isEmpty requires the twelve
 * fields C1201 to C1212 to pass Modelo3IRSValidatorUtil.isEmptyOrZero and table T1 to have no
 * rows. getSomaValoresT1 totals one column of T1.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro12 extends Quadro12Base {

    public boolean isEmpty() {
        // The table test comes last and runs only when every field has passed; a T1 that holds
        // rows counts as non-empty even if those rows carry no values.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1201()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1203())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1205()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1210())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1211()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1212())                
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1202()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1204())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1206()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1207())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1208()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq12C1209())
                && getAnexoCq12T1().isEmpty();
    }
    
    
     /**
     * Get the sum of the table T1
     * @return sum
     */

    public Long getSomaValoresT1() {
        EventList<AnexoCq12T1_Linha> linhas = this.getAnexoCq12T1();
        long soma = 0L;
        for (int i = 0; i < linhas.size(); i++) {
            AnexoCq12T1_Linha linhaSomar = linhas.get(i);
            // Null subsidy values are skipped, so an empty table returns 0.
            if (linhaSomar.getSubsidioDetinadoaExploracao() != null) {
                soma += linhaSomar.getSubsidioDetinadoaExploracao();
            }
        }
        return soma;
    }
    
}
