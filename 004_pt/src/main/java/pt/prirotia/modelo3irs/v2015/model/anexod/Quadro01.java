/*
 * Quadro 01 of Annex D, adding null-tolerant readers for its two Boolean checkboxes.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

public class Quadro01 extends Quadro01Base {

    private static final long serialVersionUID = 3358304838192424094L;

    public Quadro01() {
        super();
    }

    public boolean isEmpty() {

        // Empty unless at least one box is exactly TRUE; null and FALSE both count as unchecked.
        return ((getAnexoDq01B1() == null) || (getAnexoDq01B1() != true)) &&
                ((getAnexoDq01B2() == null) || (getAnexoDq01B2() != true));

    }

    public boolean isAnexoDq01B1Selected() {

        // Null reads as not selected.
        return (this.getAnexoDq01B1() == null) ? false : this.getAnexoDq01B1();
    }

    public boolean isAnexoDq01B2Selected() {

        return (this.getAnexoDq01B2() == null) ? false : this.getAnexoDq01B2();
    }
}
