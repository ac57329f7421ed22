/*
 * Boolean views over quadro 01 fields. The option checks compare the String field with "1" or "2",
 * and the flag checks unwrap Booleans.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

/**
 * Modelo da classe Quadro 01.
 */
public class Quadro01 extends Quadro01Base {

    public boolean isAnexoBq01B1OP1Selected() {
        return (this.getAnexoBq01B1() == null ? false : this.getAnexoBq01B1().equals("1"));
    }

    public boolean isAnexoBq01B1OP2Selected() {
        return (this.getAnexoBq01B1() == null ? false : this.getAnexoBq01B1().equals("2"));
    }

    public boolean isAnexoBq01B3Selected() {
        // A null flag counts as not selected.
        return (this.getAnexoBq01B3() == null ? false : this.getAnexoBq01B3());
    }

    public boolean isAnexoBq01B4Selected() {
        return (this.getAnexoBq01B4() == null ? false : this.getAnexoBq01B4());
    }
}
