package pt.prirotia.modelo3irs.v2012.model.anexod;

/**
 * Each isEmpty and total below reads a null field the same as 0.
 */
public class Quadro05 extends Quadro05Base {

	private static final long serialVersionUID = -1209829594979601101L;

	public boolean isEmpty(){
		// The quadro counts as empty only when all eight fields are null or zero. A single
		// non-zero field makes it non-empty.
		return (getAnexoDq05C501() == null || getAnexoDq05C501() == 0)
				&& (getAnexoDq05C502() == null || getAnexoDq05C502() == 0)
				&& (getAnexoDq05C503() == null || getAnexoDq05C503() == 0)
				&& (getAnexoDq05C504() == null || getAnexoDq05C504() == 0)
				&& (getAnexoDq05C505() == null || getAnexoDq05C505() == 0)
				&& (getAnexoDq05C506() == null || getAnexoDq05C506() == 0)
				&& (getAnexoDq05C507() == null || getAnexoDq05C507() == 0)
				&& (getAnexoDq05C508() == null || getAnexoDq05C508() == 0);	
	}
	
	/**
	 * 
	 * Obtem o valor da Matéria colectável
	 * 
	 * <p> &nbsp &nbsp &nbsp &nbsp
	 * <b>Matéria colectável = Matéria colectável (col 01) + Matéria colectável (col 05) </b>
	 * </p>
	 * 
	 * @return long - resultado obtido
	 */
	public long getMateriaColectavel(){
		// A null column adds 0, so the result is never null. For example, C501 = 1000 with C505
		// null gives 1000.
		return  (getAnexoDq05C501() != null ? getAnexoDq05C501() : 0L) 
				+ (getAnexoDq05C505() != null ? getAnexoDq05C505() : 0L);
	}
	
	/**
	 * 
	 * Obtem o valor do lucro
	 * 
	 * <p> &nbsp &nbsp &nbsp &nbsp
	 * <b>Lucro = Lucro (col 03) + Lucro (col 07) </b>
	 * </p>
	 * 
	 * @return long - resultado obtido
	 */
	public long getLucro(){
		return  (getAnexoDq05C503() != null ? getAnexoDq05C503() : 0L) 
				+ (getAnexoDq05C507() != null ? getAnexoDq05C507() : 0L);
	}
	
	/**
	 * 
	 * Obtem o valor do Prejuizo
	 * 
	 * <p> &nbsp &nbsp &nbsp &nbsp
	 * <b>Prejuizo = Prejuizo (col 02) + Prejuizo (col 06) </b>
	 * </p>
	 * 
	 * @return long - resultado obtido
	 */
	public long getPrejuizo(){
		return  (getAnexoDq05C502() != null ? getAnexoDq05C502() : 0L) 
				+ (getAnexoDq05C506() != null ? getAnexoDq05C506() : 0L);
	}
	
	
	/**
	 * 
	 * Obtem o valor do Rendimento Iliquido
	 * 
	 * <p> &nbsp &nbsp &nbsp &nbsp
	 * <b>Rendimento Iliquido = Rendimento Iliquido (col 04) + Rendimento Iliquido (col 08) </b>
	 * </p>
	 * 
	 * @return long - resultado obtido
	 */
	public long getRendimentoIliquido(){
		return (getAnexoDq05C504() != null ? getAnexoDq05C504() : 0L) 
				+ (getAnexoDq05C508() != null ? getAnexoDq05C508() : 0L);
	}
}
