/*
 * Adds boolean views over the base fields: the option field counts as one choice when it equals
 * "1" and as the other when it equals "2", and each Boolean flag counts as selected only when it
 * is exactly TRUE, so a null or any other string reads as unselected.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class Quadro01 extends Quadro01Base {

    private static final long serialVersionUID = 1864681836373532439L;

    public boolean isAnexoBq01B01OP33Selected() {
        return "1".equals(this.getAnexoBq01B01());
    }

    public boolean isAnexoBq01B01OP34Selected() {
        return "2".equals(this.getAnexoBq01B01());
    }

    public boolean isAnexoBq01B3Selected() {
        return Boolean.TRUE.equals(this.getAnexoBq01B03());
    }
    
    public boolean isAnexoBq01B4Selected() {
    	return Boolean.TRUE.equals(this.getAnexoBq01B04());    	
    }
}
