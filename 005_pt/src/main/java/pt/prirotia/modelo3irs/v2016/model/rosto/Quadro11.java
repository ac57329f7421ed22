/*
 * Adds boolean views over Quadro11Base fields: option checks compare q11B01 to "1" or "2", amount
 * checks defer to Modelo3IRSValidatorUtil.isEmptyOrZero, and flag checks treat null as unselected.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro11 extends Quadro11Base
{
    private static final long serialVersionUID = 9015419255297946707L;
    
    public boolean isQ11B01OP25Selected()
    {
        return this.getQ11B01() != null && this.getQ11B01().equals("1");
    }
    
    public boolean isQ11B01OP26Selected()
    {
        return this.getQ11B01() != null && this.getQ11B01().equals("2");
    }
    
    /**
     * Filled means isEmptyOrZero returns false for the Long in q11C01.
     */
    public boolean isQ11C01Filled()
    {
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(this.getQ11C01());
    }
    
    public boolean isQ11C02Filled()
    {
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(this.getQ11C02());
    }
    
    /**
     * The null check runs first because unboxing a null Boolean throws NullPointerException, so
     * null reads as not selected.
     */
    public boolean isQ11B01aSelected()
    {
        return this.getQ11B01a() != null && getQ11B01a();
    }
    
    public boolean isQ11B01bSelected()
    {
        return this.getQ11B01b() != null && getQ11B01b();
    }
    
    public boolean isQ11B02Selected()
    {
        return this.getQ11B02() != null && this.getQ11B02();
    }
    
    public boolean isQ11B02aSelected()
    {
        return this.getQ11B02a() != null && this.getQ11B02a();
    }
}
