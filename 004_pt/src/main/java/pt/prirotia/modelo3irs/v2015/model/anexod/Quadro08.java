package pt.prirotia.modelo3irs.v2015.model.anexod;

public class Quadro08 extends Quadro08Base 
{	
	private static final long serialVersionUID = 8615074159074796641L;
	
	/**
	 * Returns true if ANEXOD_Q08 is EMPTY
	 * 
	 * @return boolean empty or not
	 */
	@Override
	public boolean isEmpty() {
		// The section is empty when its only field, C801, is null or 0.
		return (getAnexoDq08C801() == null || getAnexoDq08C801() == 0);
	}
}
