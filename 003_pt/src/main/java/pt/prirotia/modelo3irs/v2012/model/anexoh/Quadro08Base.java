/*
 * Holds one form section as nullable Long values, each with a getter and setter that carry
 * persistence annotations (a field or table type, two fraction digits on the amount fields, a
 * catalog name on one getter). Each scalar setter stores the new value and calls the inherited
 * firePropertyChange under the field's name constant, so listeners registered on the QuadroModel
 * see every edit. The *_LINK constants give each field a dotted path under the section path.
 * setAnexoHq08C1Formula derives C1 from four other fields, but only when the
 * OverwriteBehaviorManager singleton allows it. Table rows live in a Glazed Lists EventList, and
 * hashCode combines every field, including that list, into one value.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro08Base extends QuadroModel
{
    /**
     * Section path that every *_LINK constant below extends: scalar fields add ".f" plus the field
     * name, and the table adds ".t" plus its name.
     */
    public static final String QUADRO08_LINK = "aAnexoH.qQuadro08";
    public static final String ANEXOHQ08C801_LINK = "aAnexoH.qQuadro08.fanexoHq08C801";
    /**
     * The plain name constant is the property name passed to firePropertyChange. For C1 it is also
     * the key that setAnexoHq08C1Formula passes to the overwrite manager.
     */
    public static final String ANEXOHQ08C801 = "anexoHq08C801";
    /**
     * Null means the field holds no value. The C1 formula counts null as 0, but the getter returns
     * null unchanged.
     */
    private Long anexoHq08C801;
    public static final String ANEXOHQ08C802_LINK = "aAnexoH.qQuadro08.fanexoHq08C802";
    public static final String ANEXOHQ08C802 = "anexoHq08C802";
    private Long anexoHq08C802;
    public static final String ANEXOHQ08C803_LINK = "aAnexoH.qQuadro08.fanexoHq08C803";
    public static final String ANEXOHQ08C803 = "anexoHq08C803";
    private Long anexoHq08C803;
    public static final String ANEXOHQ08C811_LINK = "aAnexoH.qQuadro08.fanexoHq08C811";
    public static final String ANEXOHQ08C811 = "anexoHq08C811";
    private Long anexoHq08C811;
    public static final String ANEXOHQ08C1_LINK = "aAnexoH.qQuadro08.fanexoHq08C1";
    public static final String ANEXOHQ08C1 = "anexoHq08C1";
    /**
     * Derived total kept by setAnexoHq08C1Formula. The plain setter below can also write it
     * directly, which skips both the formula and the manager check.
     */
    private Long anexoHq08C1;
    public static final String ANEXOHQ08C812_LINK = "aAnexoH.qQuadro08.fanexoHq08C812";
    public static final String ANEXOHQ08C812 = "anexoHq08C812";
    private Long anexoHq08C812;
    public static final String ANEXOHQ08C813A_LINK = "aAnexoH.qQuadro08.fanexoHq08C813a";
    public static final String ANEXOHQ08C813A = "anexoHq08C813a";
    private Long anexoHq08C813a;
    public static final String ANEXOHQ08C813B_LINK = "aAnexoH.qQuadro08.fanexoHq08C813b";
    public static final String ANEXOHQ08C813B = "anexoHq08C813b";
    private Long anexoHq08C813b;
    public static final String ANEXOHQ08C813C_LINK = "aAnexoH.qQuadro08.fanexoHq08C813c";
    public static final String ANEXOHQ08C813C = "anexoHq08C813c";
    private Long anexoHq08C813c;
    public static final String ANEXOHQ08C813D_LINK = "aAnexoH.qQuadro08.fanexoHq08C813d";
    public static final String ANEXOHQ08C813D = "anexoHq08C813d";
    private Long anexoHq08C813d;
    public static final String ANEXOHQ08C813E_LINK = "aAnexoH.qQuadro08.fanexoHq08C813e";
    public static final String ANEXOHQ08C813E = "anexoHq08C813e";
    private Long anexoHq08C813e;
    public static final String ANEXOHQ08C813F_LINK = "aAnexoH.qQuadro08.fanexoHq08C813f";
    public static final String ANEXOHQ08C813F = "anexoHq08C813f";
    private Long anexoHq08C813f;
    /**
     * Link for the row table, whose list field and accessors are declared further down, next to
     * the scalar fields that follow it.
     */
    public static final String ANEXOHQ08T814_LINK = "aAnexoH.qQuadro08.tanexoHq08T814";

    /**
     * @return the anexoHq08C801
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq08C801()
    {
        return this.anexoHq08C801;
    }

    /**
     * @param anexoHq08C801
     *            the anexoHq08C801 to set
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq08C801(Long anexoHq08C801)
    {
        // The old value is read before the assignment so the change event carries both the
        // previous and the new value. Swapping these two lines would make the event report the new
        // value twice.
        Long oldValue = this.anexoHq08C801;
        this.anexoHq08C801 = anexoHq08C801;
        firePropertyChange(ANEXOHQ08C801, oldValue, this.anexoHq08C801);
    }
    /**
     * @return the anexoHq08C802
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq08C802()
    {
        return this.anexoHq08C802;
    }

    /**
     * @param anexoHq08C802
     *            the anexoHq08C802 to set
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq08C802(Long anexoHq08C802)
    {
        Long oldValue = this.anexoHq08C802;
        this.anexoHq08C802 = anexoHq08C802;
        firePropertyChange(ANEXOHQ08C802, oldValue, this.anexoHq08C802);
    }
    /**
     * @return the anexoHq08C803
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq08C803()
    {
        return this.anexoHq08C803;
    }

    /**
     * @param anexoHq08C803
     *            the anexoHq08C803 to set
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq08C803(Long anexoHq08C803)
    {
        Long oldValue = this.anexoHq08C803;
        this.anexoHq08C803 = anexoHq08C803;
        firePropertyChange(ANEXOHQ08C803, oldValue, this.anexoHq08C803);
    }
    /**
     * @return the anexoHq08C811
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq08C811()
    {
        return this.anexoHq08C811;
    }

    /**
     * @param anexoHq08C811
     *            the anexoHq08C811 to set
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq08C811(Long anexoHq08C811)
    {
        Long oldValue = this.anexoHq08C811;
        this.anexoHq08C811 = anexoHq08C811;
        firePropertyChange(ANEXOHQ08C811, oldValue, this.anexoHq08C811);
    }
    /**
     * @return the anexoHq08C1
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq08C1()
    {
        return this.anexoHq08C1;
    }

    /**
     * Sets anexoHq08C1 to the sum of anexoHq08C801, anexoHq08C802, anexoHq08C803
     * and anexoHq08C811 (missing values count as 0); the argument is ignored.
     */
    public void setAnexoHq08C1Formula(Long anexoHq08C1Formula)
    {
        // When the manager says the formula should not run for this property, the method returns
        // early and C1 keeps whatever value it holds, including a value typed in by hand.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ08C1))
            return;

        // Each term counts as 0 when its getter returns null, so a partly filled section still
        // gets a total. Example: C801=1000, C802=null, C803=250, C811=50 gives 1000+0+250+50=1300.
        // Each getter is called twice per term, once for the null test and once for the value.
        Long anexoHq08C1 = 0L;
        anexoHq08C1 += getAnexoHq08C801() == null ? 0L : getAnexoHq08C801();
        anexoHq08C1 += getAnexoHq08C802() == null ? 0L : getAnexoHq08C802();
        anexoHq08C1 += getAnexoHq08C803() == null ? 0L : getAnexoHq08C803();
        anexoHq08C1 += getAnexoHq08C811() == null ? 0L : getAnexoHq08C811();
        // Writing through setAnexoHq08C1 rather than the field makes the change event fire for C1.
        // If all four inputs are null, C1 becomes 0, not null.
        setAnexoHq08C1(anexoHq08C1);
    }

    /**
     * @param anexoHq08C1
     *            the anexoHq08C1 to set
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq08C1(Long anexoHq08C1)
    {
        Long oldValue = this.anexoHq08C1;
        this.anexoHq08C1 = anexoHq08C1;
        firePropertyChange(ANEXOHQ08C1, oldValue, this.anexoHq08C1);
    }
    /**
     * @return the anexoHq08C812
     */

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoHq08C812()
    {
        // From C812 through C813f, the accessors carry only the field type annotation, with no
        // @FractionDigits(2) like the C801–C1 amounts above.
        return this.anexoHq08C812;
    }

    /**
     * @param anexoHq08C812
     *            the anexoHq08C812 to set
     */

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq08C812(Long anexoHq08C812)
    {
        Long oldValue = this.anexoHq08C812;
        this.anexoHq08C812 = anexoHq08C812;
        firePropertyChange(ANEXOHQ08C812, oldValue, this.anexoHq08C812);
    }
    /**
     * @return the anexoHq08C813a
     */

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoHq08C813a()
    {
        // The six fields C813a to C813f are independent values with identical accessors. No
        // formula in this class reads them.
        return this.anexoHq08C813a;
    }

    /**
     * @param anexoHq08C813a
     *            the anexoHq08C813a to set
     */

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq08C813a(Long anexoHq08C813a)
    {
        Long oldValue = this.anexoHq08C813a;
        this.anexoHq08C813a = anexoHq08C813a;
        firePropertyChange(ANEXOHQ08C813A, oldValue, this.anexoHq08C813a);
    }
    /**
     * @return the anexoHq08C813b
     */

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoHq08C813b()
    {
        return this.anexoHq08C813b;
    }

    /**
     * @param anexoHq08C813b
     *            the anexoHq08C813b to set
     */

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq08C813b(Long anexoHq08C813b)
    {
        Long oldValue = this.anexoHq08C813b;
        this.anexoHq08C813b = anexoHq08C813b;
        firePropertyChange(ANEXOHQ08C813B, oldValue, this.anexoHq08C813b);
    }
    /**
     * @return the anexoHq08C813c
     */

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoHq08C813c()
    {
        return this.anexoHq08C813c;
    }

    /**
     * @param anexoHq08C813c
     *            the anexoHq08C813c to set
     */

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq08C813c(Long anexoHq08C813c)
    {
        Long oldValue = this.anexoHq08C813c;
        this.anexoHq08C813c = anexoHq08C813c;
        firePropertyChange(ANEXOHQ08C813C, oldValue, this.anexoHq08C813c);
    }
    /**
     * @return the anexoHq08C813d
     */

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoHq08C813d()
    {
        return this.anexoHq08C813d;
    }

    /**
     * @param anexoHq08C813d
     *            the anexoHq08C813d to set
     */

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq08C813d(Long anexoHq08C813d)
    {
        Long oldValue = this.anexoHq08C813d;
        this.anexoHq08C813d = anexoHq08C813d;
        firePropertyChange(ANEXOHQ08C813D, oldValue, this.anexoHq08C813d);
    }
    /**
     * @return the anexoHq08C813e
     */

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoHq08C813e()
    {
        return this.anexoHq08C813e;
    }

    /**
     * @param anexoHq08C813e
     *            the anexoHq08C813e to set
     */

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq08C813e(Long anexoHq08C813e)
    {
        Long oldValue = this.anexoHq08C813e;
        this.anexoHq08C813e = anexoHq08C813e;
        firePropertyChange(ANEXOHQ08C813E, oldValue, this.anexoHq08C813e);
    }
    /**
     * @return the anexoHq08C813f
     */

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoHq08C813f()
    {
        return this.anexoHq08C813f;
    }

    /**
     * @param anexoHq08C813f
     *            the anexoHq08C813f to set
     */

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq08C813f(Long anexoHq08C813f)
    {
        Long oldValue = this.anexoHq08C813f;
        this.anexoHq08C813f = anexoHq08C813f;
        firePropertyChange(ANEXOHQ08C813F, oldValue, this.anexoHq08C813f);
    }

    /**
     * The list starts empty, not null, so callers can add rows right away. The getter returns this
     * same list, so callers who add or remove rows change the model's data directly, and those
     * edits are signalled through the EventList's own listeners rather than firePropertyChange.
     */
    private EventList<AnexoHq08T814_Linha> anexoHq08T814 = new BasicEventList<AnexoHq08T814_Linha>();

    /**
     * @return the AnexoHq08T814
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoHq08T814_Linha> getAnexoHq08T814()
    {
        return this.anexoHq08T814;
    }

    /**
     * @param anexoHq08T814
     *            the anexoHq08T814 to set
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoHq08T814(EventList<AnexoHq08T814_Linha> anexoHq08T814)
    {
        // The list is replaced without a property-change event. Listeners attached to the previous
        // EventList object stay on that object, so they do not see the new list.
        this.anexoHq08T814 = anexoHq08T814;
    }
    public static final String ANEXOHQ08C814_LINK = "aAnexoH.qQuadro08.fanexoHq08C814";
    public static final String ANEXOHQ08C814 = "anexoHq08C814";
    private Long anexoHq08C814;
    public static final String ANEXOHQ08C81501_LINK = "aAnexoH.qQuadro08.fanexoHq08C81501";
    public static final String ANEXOHQ08C81501 = "anexoHq08C81501";
    /**
     * C81501 and C81502 are amounts with two fraction digits, like C801–C811. The C1 formula does
     * not read them.
     */
    private Long anexoHq08C81501;
    public static final String ANEXOHQ08C81502_LINK = "aAnexoH.qQuadro08.fanexoHq08C81502";
    public static final String ANEXOHQ08C81502 = "anexoHq08C81502";
    private Long anexoHq08C81502;

    /**
     * @return the anexoHq08C814
     */

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Pais_AnxH")
    public Long getAnexoHq08C814()
    {
        return this.anexoHq08C814;
    }

    /**
     * @param anexoHq08C814
     *            the anexoHq08C814 to set
     */

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq08C814(Long anexoHq08C814)
    {
        // Same pattern as the other setters: capture the old value, assign, then fire under
        // ANEXOHQ08C814 so listeners get both values.
        Long oldValue = this.anexoHq08C814;
        this.anexoHq08C814 = anexoHq08C814;
        firePropertyChange(ANEXOHQ08C814, oldValue, this.anexoHq08C814);
    }
    /**
     * @return the anexoHq08C81501
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq08C81501()
    {
        return this.anexoHq08C81501;
    }

    /**
     * @param anexoHq08C81501
     *            the anexoHq08C81501 to set
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq08C81501(Long anexoHq08C81501)
    {
        Long oldValue = this.anexoHq08C81501;
        this.anexoHq08C81501 = anexoHq08C81501;
        firePropertyChange(ANEXOHQ08C81501, oldValue, this.anexoHq08C81501);
    }
    /**
     * @return the anexoHq08C81502
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq08C81502()
    {
        return this.anexoHq08C81502;
    }

    /**
     * @param anexoHq08C81502
     *            the anexoHq08C81502 to set
     */

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq08C81502(Long anexoHq08C81502)
    {
        Long oldValue = this.anexoHq08C81502;
        this.anexoHq08C81502 = anexoHq08C81502;
        firePropertyChange(ANEXOHQ08C81502, oldValue, this.anexoHq08C81502);
    }

    @Override
    public int hashCode()
    {
        // Starts from HashCodeUtil.SEED and feeds each field in declaration order into
        // HashCodeUtil.hash. Reordering these lines gives different hash values for the same data.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, this.anexoHq08C801);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C802);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C803);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C811);
        // The derived C1 is hashed like any input field, so its stored value counts even when it
        // no longer matches the current sum of C801–C811.
        hash = HashCodeUtil.hash(hash, this.anexoHq08C1);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C812);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C813a);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C813b);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C813c);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C813d);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C813e);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C813f);
        // The table enters the hash as a single object, the current EventList reference, placed
        // between C813f and C814 to match the order in which the fields are declared.
        hash = HashCodeUtil.hash(hash, this.anexoHq08T814);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C814);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C81501);
        hash = HashCodeUtil.hash(hash, this.anexoHq08C81502);
        // The result mixes all sixteen fields, so any change to a scalar value or to the table
        // reference can change the hash.
        return hash;
    }

}
