/*
 * Null-safe tests on Quadro01 fields: B1 is compared with the option strings "1" and "2", and the
 * Boolean fields B3 and B4 read as false when unset.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

public class Quadro01 extends Quadro01Base
{
    public boolean isAnexoBq01B1OP1Selected()
    {
        return this.getAnexoBq01B1() == null ? false : this.getAnexoBq01B1().equals("1");
    }
    
    public boolean isAnexoBq01B1OP2Selected()
    {
        return this.getAnexoBq01B1() == null ? false : this.getAnexoBq01B1().equals("2");
    }
    
    public boolean isAnexoBq01B3Selected()
    {
        return this.getAnexoBq01B3() == null ? false : this.getAnexoBq01B3();
    }
    
    public boolean isAnexoBq01B4Selected()
    {
        return this.getAnexoBq01B4() == null ? false : this.getAnexoBq01B4();
    }
}
