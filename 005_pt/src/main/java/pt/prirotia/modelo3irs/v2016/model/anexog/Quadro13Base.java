/*
 * Holds Quadro13 of AnexoG as four rows, each pairing a String code tied to one catalog with a
 * Long amount, plus one derived total. Plain setters store the value and pass the old and new
 * value to firePropertyChange under the field's name constant. setAnexoGq13SomaC01Formula adds the
 * four amounts and writes the result through the plain setter, but only when the overwrite manager
 * allows that formula and only when a caller invokes it. The subclass Quadro13 computes the same
 * sum on demand. hashCode folds all nine fields in a fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro13Base extends QuadroModel
{
    /**
     * Each field path in this class extends this prefix with a dot and f plus the field name.
     */
    public static final String QUADRO13_LINK = "aAnexoG.qQuadro13";

    public static final String ANEXOGQ13C13001A_LINK = "aAnexoG.qQuadro13.fanexoGq13C13001a";
    public static final String ANEXOGQ13C13001A = "anexoGq13C13001a";
    /**
     * The codes of all four rows use the same catalog; the setter accepts any string, including
     * null, which Quadro13.isEmpty reads as an unfilled code.
     */
    private String anexoGq13C13001a;

    @Type(TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getAnexoGq13C13001a()
    {
        return anexoGq13C13001a;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq13C13001a(String anexoGq13C13001a)
    {
        // The old value is captured before the assignment so the change report carries both
        // values.
        String oldValue = this.anexoGq13C13001a;
        this.anexoGq13C13001a = anexoGq13C13001a;
        firePropertyChange(ANEXOGQ13C13001A, oldValue, this.anexoGq13C13001a);
    }

    public static final String ANEXOGQ13C13001B_LINK = "aAnexoG.qQuadro13.fanexoGq13C13001b";
    public static final String ANEXOGQ13C13001B = "anexoGq13C13001b";
    /**
     * Amount of the first row; the sum formula and Quadro13 both read a null here as zero.
     */
    private Long anexoGq13C13001b;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq13C13001b()
    {
        return anexoGq13C13001b;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq13C13001b(Long anexoGq13C13001b)
    {
        Long oldValue = this.anexoGq13C13001b;
        this.anexoGq13C13001b = anexoGq13C13001b;
        firePropertyChange(ANEXOGQ13C13001B, oldValue, this.anexoGq13C13001b);
    }

    public static final String ANEXOGQ13C13002A_LINK = "aAnexoG.qQuadro13.fanexoGq13C13002a";
    public static final String ANEXOGQ13C13002A = "anexoGq13C13002a";
    private String anexoGq13C13002a;

    @Type(TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getAnexoGq13C13002a()
    {
        return anexoGq13C13002a;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq13C13002a(String anexoGq13C13002a)
    {
        String oldValue = this.anexoGq13C13002a;
        this.anexoGq13C13002a = anexoGq13C13002a;
        firePropertyChange(ANEXOGQ13C13002A, oldValue, this.anexoGq13C13002a);
    }

    public static final String ANEXOGQ13C13002B_LINK = "aAnexoG.qQuadro13.fanexoGq13C13002b";
    public static final String ANEXOGQ13C13002B = "anexoGq13C13002b";
    private Long anexoGq13C13002b;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq13C13002b()
    {
        return anexoGq13C13002b;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq13C13002b(Long anexoGq13C13002b)
    {
        Long oldValue = this.anexoGq13C13002b;
        this.anexoGq13C13002b = anexoGq13C13002b;
        firePropertyChange(ANEXOGQ13C13002B, oldValue, this.anexoGq13C13002b);
    }

    public static final String ANEXOGQ13C13003A_LINK = "aAnexoG.qQuadro13.fanexoGq13C13003a";
    public static final String ANEXOGQ13C13003A = "anexoGq13C13003a";
    private String anexoGq13C13003a;

    @Type(TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getAnexoGq13C13003a()
    {
        return anexoGq13C13003a;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq13C13003a(String anexoGq13C13003a)
    {
        String oldValue = this.anexoGq13C13003a;
        this.anexoGq13C13003a = anexoGq13C13003a;
        firePropertyChange(ANEXOGQ13C13003A, oldValue, this.anexoGq13C13003a);
    }

    public static final String ANEXOGQ13C13003B_LINK = "aAnexoG.qQuadro13.fanexoGq13C13003b";
    public static final String ANEXOGQ13C13003B = "anexoGq13C13003b";
    private Long anexoGq13C13003b;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq13C13003b()
    {
        return anexoGq13C13003b;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq13C13003b(Long anexoGq13C13003b)
    {
        Long oldValue = this.anexoGq13C13003b;
        this.anexoGq13C13003b = anexoGq13C13003b;
        firePropertyChange(ANEXOGQ13C13003B, oldValue, this.anexoGq13C13003b);
    }

    public static final String ANEXOGQ13C13004A_LINK = "aAnexoG.qQuadro13.fanexoGq13C13004a";
    public static final String ANEXOGQ13C13004A = "anexoGq13C13004a";
    private String anexoGq13C13004a;

    @Type(TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getAnexoGq13C13004a()
    {
        return anexoGq13C13004a;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq13C13004a(String anexoGq13C13004a)
    {
        String oldValue = this.anexoGq13C13004a;
        this.anexoGq13C13004a = anexoGq13C13004a;
        firePropertyChange(ANEXOGQ13C13004A, oldValue, this.anexoGq13C13004a);
    }

    public static final String ANEXOGQ13C13004B_LINK = "aAnexoG.qQuadro13.fanexoGq13C13004b";
    public static final String ANEXOGQ13C13004B = "anexoGq13C13004b";
    private Long anexoGq13C13004b;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq13C13004b()
    {
        return anexoGq13C13004b;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq13C13004b(Long anexoGq13C13004b)
    {
        Long oldValue = this.anexoGq13C13004b;
        this.anexoGq13C13004b = anexoGq13C13004b;
        firePropertyChange(ANEXOGQ13C13004B, oldValue, this.anexoGq13C13004b);
    }

    public static final String ANEXOGQ13SOMAC01_LINK = "aAnexoG.qQuadro13.fanexoGq13SomaC01";
    public static final String ANEXOGQ13SOMAC01 = "anexoGq13SomaC01";
    /**
     * Derived total; null until the formula or the setter writes it, and any formula run stores a
     * non-null value.
     */
    private Long anexoGq13SomaC01;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq13SomaC01()
    {
        return anexoGq13SomaC01;
    }

    /**
     * The parameter is unused; the total comes only from the four amount getters.
     */
    public void setAnexoGq13SomaC01Formula(Long anexoGq13SomaC01)
    {
        // If the overwrite manager says this formula is not to run, the stored total and its
        // listeners are left as they were.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq13SomaC01")) {
            return;
        }

        long anexoGq13SomaC01Temp = 0;

        // Each null amount adds 0, so 1000, null, 200 and 300 give 1500 and four nulls give 0
        // rather than null; the code fields play no part in the total.
        anexoGq13SomaC01Temp += 
          (0L
           + (getAnexoGq13C13001b() == null ? 0L : getAnexoGq13C13001b())
           + (getAnexoGq13C13002b() == null ? 0L : getAnexoGq13C13002b())
           + (getAnexoGq13C13003b() == null ? 0L : getAnexoGq13C13003b())
           + (getAnexoGq13C13004b() == null ? 0L : getAnexoGq13C13004b())
        );

        // Going through the public setter is what reports the change of the total.
        setAnexoGq13SomaC01(anexoGq13SomaC01Temp);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq13SomaC01(Long anexoGq13SomaC01)
    {
        Long oldValue = this.anexoGq13SomaC01;
        this.anexoGq13SomaC01 = anexoGq13SomaC01;
        firePropertyChange(ANEXOGQ13SOMAC01, oldValue, this.anexoGq13SomaC01);
    }

    @Override
    public int hashCode()
    {
        // Seed first, then each field in declaration order, with codes and amounts interleaved and
        // the derived total last; reordering these lines changes every hash value.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, anexoGq13C13001a);
        result = HashCodeUtil.hash(result, anexoGq13C13001b);
        result = HashCodeUtil.hash(result, anexoGq13C13002a);
        result = HashCodeUtil.hash(result, anexoGq13C13002b);
        result = HashCodeUtil.hash(result, anexoGq13C13003a);
        result = HashCodeUtil.hash(result, anexoGq13C13003b);
        result = HashCodeUtil.hash(result, anexoGq13C13004a);
        result = HashCodeUtil.hash(result, anexoGq13C13004b);
        result = HashCodeUtil.hash(result, anexoGq13SomaC01);
      
        return result;
    }
}
