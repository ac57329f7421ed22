/*
 * Row type for the first table of Quadro04; both constructors simply forward to the base class,
 * passing arguments in the same order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoe;

public class AnexoEq04T1_Linha extends AnexoEq04T1_LinhaBase {
	
	public AnexoEq04T1_Linha(){
		super();
	}
	
	public AnexoEq04T1_Linha(Long anexoEq04T1L01, String anexoEq04T1L02C1, String anexoEq04T1L02C2, Long anexoEq04T1L02C3, Long anexoEq04T1L02C4) {
		super(anexoEq04T1L01, anexoEq04T1L02C1, anexoEq04T1L02C2, anexoEq04T1L02C3, anexoEq04T1L02C4);
	}
}
