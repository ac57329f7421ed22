/*
 * Derives four totals for this section of annex D. Each total is the sum of a fixed pair of its
 * eight fields, and a null field counts as 0. isEmpty is true only when all eight fields are null
 * or 0.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

public class Quadro05 extends Quadro05Base 
{	
	private static final long serialVersionUID = -1209829594979601101L;
	
	
	/**
	 * Returns true if ANEXOD_Q05 is EMPTY
	 *
	 * @return boolean empty or not
	 */
    @Override
    public boolean isEmpty() {
        // Comparing a Long with the int 0 unboxes it. The null check must come first, or unboxing
        // null would throw.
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
	 * Matéria Colectavel c501 + c505
	 */
	public long getMateriaColectavel() {
		// Pairs the first and fifth fields. Example: C501=1000 and C505=null give 1000.
		long materiaColectavel = (getAnexoDq05C501() != null) ? getAnexoDq05C501() :  0;
		materiaColectavel += (getAnexoDq05C505() != null) ? getAnexoDq05C505() : 0;
		return materiaColectavel;
	}

	/**
	 * Lucro c503 + c507
	 */
	public long getLucro() {
		long lucro =  (getAnexoDq05C503() != null) ? getAnexoDq05C503() : 0;
		lucro += (getAnexoDq05C507() != null) ? getAnexoDq05C507() : 0;
		return lucro;
	}

	/**
	 * Prejuizo c502 + c506
	 */
	public long getPrejuizo() {
		// Returns the stored values as they are, with no change of sign, unlike the sign split in
		// the previous section.
		long prejuizo = (getAnexoDq05C502() != null) ? getAnexoDq05C502() : 0;
		prejuizo += (getAnexoDq05C506() != null) ? getAnexoDq05C506() : 0;
		return prejuizo;
	}

	/**
	 * Rendimento Ilíquido c504 + c508
	 */
	public long getRendimentoIliquido() {
		long rendimento = (getAnexoDq05C504() != null) ? getAnexoDq05C504() : 0;
		rendimento += (getAnexoDq05C508() != null) ? getAnexoDq05C508() : 0;
		return rendimento;
	}

}
