/*
 * Reports this table empty when every one of its twelve inherited fields, numbered 708 to 719, is
 * null or zero.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

public class Quadro07 extends Quadro07Base {
	
	private static final long serialVersionUID = -6384399887171162918L;

	public boolean isEmpty(){
		// Each null test comes first, so the zero comparison, which unboxes the Long, is never
		// reached for null. A single nonzero field makes the whole result false.
		return (getAnexoDq07C708() == null || getAnexoDq07C708() == 0)
				&& (getAnexoDq07C709() == null || getAnexoDq07C709() == 0)
				&& (getAnexoDq07C710() == null || getAnexoDq07C710() == 0)
				&& (getAnexoDq07C711() == null || getAnexoDq07C711() == 0)
				&& (getAnexoDq07C712() == null || getAnexoDq07C712() == 0)
				&& (getAnexoDq07C713() == null || getAnexoDq07C713() == 0)
				&& (getAnexoDq07C714() == null || getAnexoDq07C714() == 0)
				&& (getAnexoDq07C715() == null || getAnexoDq07C715() == 0)
				&& (getAnexoDq07C716() == null || getAnexoDq07C716() == 0)
				&& (getAnexoDq07C717() == null || getAnexoDq07C717() == 0)
				&& (getAnexoDq07C718() == null || getAnexoDq07C718() == 0)
				&& (getAnexoDq07C719() == null || getAnexoDq07C719() == 0);
	}
}
