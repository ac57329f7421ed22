/*
 * Row of the first table in section 04; both constructors pass every argument straight to the base
 * class.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

public class AnexoEq04T1_Linha extends AnexoEq04T1_LinhaBase{

    public AnexoEq04T1_Linha(){
        super();
    }
    
    public AnexoEq04T1_Linha(Long nIF, String codRendimentos, String titular, Long rendimentos, Long retencoes){
        super(nIF, codRendimentos, titular, rendimentos, retencoes);
    }
}
