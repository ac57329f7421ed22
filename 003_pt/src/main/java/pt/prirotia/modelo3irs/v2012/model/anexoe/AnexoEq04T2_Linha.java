/*
 * Row type for the second table of Quadro04; both constructors simply forward to the base class,
 * passing arguments in the same order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoe;

public class AnexoEq04T2_Linha extends AnexoEq04T2_LinhaBase {
	
	public AnexoEq04T2_Linha(){
		super();
	}
	
	public AnexoEq04T2_Linha(Long anexoEq04T2L01, String anexoEq04T2L02C1, String anexoEq04T2L02C2, Long anexoEq04T2L02C3, Long anexoEq04T2L02C4) {
		super(anexoEq04T2L01, anexoEq04T2L02C1, anexoEq04T2L02C2, anexoEq04T2L02C3, anexoEq04T2L02C4);
	}
}
