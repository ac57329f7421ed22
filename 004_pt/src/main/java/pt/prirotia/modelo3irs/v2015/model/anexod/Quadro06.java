package pt.prirotia.modelo3irs.v2015.model.anexod;

public class Quadro06 extends Quadro06Base 
{	
	private static final long serialVersionUID = 3634640613470758928L;

	/**
	 * Returns true if ANEXOD_Q06 is EMPTY
	 *
	 * @return boolean empty or not
	 */
	@Override
    public boolean isEmpty() {
        // Empty only when both C601 and C602 are null or 0.
        return (getAnexoDq06C601() == null || getAnexoDq06C601() == 0)
            && (getAnexoDq06C602() == null || getAnexoDq06C602() == 0);

    }
}
