/*
 * Holds the raw fields of table 14 of annex G. There are three rows, 001 to 003, each with a
 * catalog-annotated string column a, Long columns b and c annotated with two fraction digits, and
 * a Long column d. There are also two sum fields and an event list of AT01 rows. Each field setter
 * keeps the old value, assigns the new one and passes both to firePropertyChange under the field's
 * name. The two Formula methods rebuild SomaC01 from column b and SomaC02 from column c, but only
 * when OverwriteBehaviorManager allows it. hashCode folds every field, including the list, in a
 * fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro14Base extends QuadroModel
{
    /**
     * Each field link extends this path with "f" plus the field name, and the table link uses "t"
     * plus the table name.
     */
    public static final String QUADRO14_LINK = "aAnexoG.qQuadro14";

    /**
     * Each field has a _LINK constant and a name constant. The name constant holds the same text
     * the setter passes to firePropertyChange, so a rename has to change both together.
     */
    public static final String ANEXOGQ14C14001A_LINK = "aAnexoG.qQuadro14.fanexoGq14C14001a";
    public static final String ANEXOGQ14C14001A = "anexoGq14C14001a";
    private String anexoGq14C14001a;
    public static final String ANEXOGQ14C14001B_LINK = "aAnexoG.qQuadro14.fanexoGq14C14001b";
    public static final String ANEXOGQ14C14001B = "anexoGq14C14001b";
    private Long anexoGq14C14001b;
    public static final String ANEXOGQ14C14001C_LINK = "aAnexoG.qQuadro14.fanexoGq14C14001c";
    public static final String ANEXOGQ14C14001C = "anexoGq14C14001c";
    private Long anexoGq14C14001c;
    public static final String ANEXOGQ14C14001D_LINK = "aAnexoG.qQuadro14.fanexoGq14C14001d";
    public static final String ANEXOGQ14C14001D = "anexoGq14C14001d";
    private Long anexoGq14C14001d;
    public static final String ANEXOGQ14C14002A_LINK = "aAnexoG.qQuadro14.fanexoGq14C14002a";
    public static final String ANEXOGQ14C14002A = "anexoGq14C14002a";
    private String anexoGq14C14002a;
    public static final String ANEXOGQ14C14002B_LINK = "aAnexoG.qQuadro14.fanexoGq14C14002b";
    public static final String ANEXOGQ14C14002B = "anexoGq14C14002b";
    private Long anexoGq14C14002b;
    public static final String ANEXOGQ14C14002C_LINK = "aAnexoG.qQuadro14.fanexoGq14C14002c";
    public static final String ANEXOGQ14C14002C = "anexoGq14C14002c";
    private Long anexoGq14C14002c;
    public static final String ANEXOGQ14C14002D_LINK = "aAnexoG.qQuadro14.fanexoGq14C14002d";
    public static final String ANEXOGQ14C14002D = "anexoGq14C14002d";
    private Long anexoGq14C14002d;
    public static final String ANEXOGQ14C14003A_LINK = "aAnexoG.qQuadro14.fanexoGq14C14003a";
    public static final String ANEXOGQ14C14003A = "anexoGq14C14003a";
    private String anexoGq14C14003a;
    public static final String ANEXOGQ14C14003B_LINK = "aAnexoG.qQuadro14.fanexoGq14C14003b";
    public static final String ANEXOGQ14C14003B = "anexoGq14C14003b";
    private Long anexoGq14C14003b;
    public static final String ANEXOGQ14C14003C_LINK = "aAnexoG.qQuadro14.fanexoGq14C14003c";
    public static final String ANEXOGQ14C14003C = "anexoGq14C14003c";
    private Long anexoGq14C14003c;
    public static final String ANEXOGQ14C14003D_LINK = "aAnexoG.qQuadro14.fanexoGq14C14003d";
    public static final String ANEXOGQ14C14003D = "anexoGq14C14003d";
    private Long anexoGq14C14003d;
    public static final String ANEXOGQ14SOMAC01_LINK = "aAnexoG.qQuadro14.fanexoGq14SomaC01";
    public static final String ANEXOGQ14SOMAC01 = "anexoGq14SomaC01";
    private Long anexoGq14SomaC01;
    public static final String ANEXOGQ14SOMAC02_LINK = "aAnexoG.qQuadro14.fanexoGq14SomaC02";
    public static final String ANEXOGQ14SOMAC02 = "anexoGq14SomaC02";
    private Long anexoGq14SomaC02;
    public static final String ANEXOGQ14AT01_LINK = "aAnexoG.qQuadro14.tanexoGq14AT01";

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getAnexoGq14C14001a()
    {
        return anexoGq14C14001a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq14C14001a(String anexoGq14C14001a)
    {
        // The old value is read before it is overwritten, so the change event carries both the
        // previous and the new value.
        String oldValue = this.anexoGq14C14001a;
        this.anexoGq14C14001a = anexoGq14C14001a;
        firePropertyChange("anexoGq14C14001a", oldValue, this.anexoGq14C14001a);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq14C14001b()
    {
        return anexoGq14C14001b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq14C14001b(Long anexoGq14C14001b)
    {
        Long oldValue = this.anexoGq14C14001b;
        this.anexoGq14C14001b = anexoGq14C14001b;
        firePropertyChange("anexoGq14C14001b", oldValue, this.anexoGq14C14001b);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq14C14001c()
    {
        return anexoGq14C14001c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq14C14001c(Long anexoGq14C14001c)
    {
        Long oldValue = this.anexoGq14C14001c;
        this.anexoGq14C14001c = anexoGq14C14001c;
        firePropertyChange("anexoGq14C14001c", oldValue, this.anexoGq14C14001c);
    }

    /**
     * No formula here reads column d, and neither do Quadro14's sums or its isEmpty.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq14C14001d()
    {
        return anexoGq14C14001d;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq14C14001d(Long anexoGq14C14001d)
    {
        Long oldValue = this.anexoGq14C14001d;
        this.anexoGq14C14001d = anexoGq14C14001d;
        firePropertyChange("anexoGq14C14001d", oldValue, this.anexoGq14C14001d);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getAnexoGq14C14002a()
    {
        return anexoGq14C14002a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq14C14002a(String anexoGq14C14002a)
    {
        String oldValue = this.anexoGq14C14002a;
        this.anexoGq14C14002a = anexoGq14C14002a;
        firePropertyChange("anexoGq14C14002a", oldValue, this.anexoGq14C14002a);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq14C14002b()
    {
        return anexoGq14C14002b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq14C14002b(Long anexoGq14C14002b)
    {
        Long oldValue = this.anexoGq14C14002b;
        this.anexoGq14C14002b = anexoGq14C14002b;
        firePropertyChange("anexoGq14C14002b", oldValue, this.anexoGq14C14002b);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq14C14002c()
    {
        return anexoGq14C14002c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq14C14002c(Long anexoGq14C14002c)
    {
        Long oldValue = this.anexoGq14C14002c;
        this.anexoGq14C14002c = anexoGq14C14002c;
        firePropertyChange("anexoGq14C14002c", oldValue, this.anexoGq14C14002c);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq14C14002d()
    {
        return anexoGq14C14002d;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq14C14002d(Long anexoGq14C14002d)
    {
        Long oldValue = this.anexoGq14C14002d;
        this.anexoGq14C14002d = anexoGq14C14002d;
        firePropertyChange("anexoGq14C14002d", oldValue, this.anexoGq14C14002d);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getAnexoGq14C14003a()
    {
        return anexoGq14C14003a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq14C14003a(String anexoGq14C14003a)
    {
        String oldValue = this.anexoGq14C14003a;
        this.anexoGq14C14003a = anexoGq14C14003a;
        firePropertyChange("anexoGq14C14003a", oldValue, this.anexoGq14C14003a);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq14C14003b()
    {
        return anexoGq14C14003b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq14C14003b(Long anexoGq14C14003b)
    {
        Long oldValue = this.anexoGq14C14003b;
        this.anexoGq14C14003b = anexoGq14C14003b;
        firePropertyChange("anexoGq14C14003b", oldValue, this.anexoGq14C14003b);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq14C14003c()
    {
        return anexoGq14C14003c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq14C14003c(Long anexoGq14C14003c)
    {
        Long oldValue = this.anexoGq14C14003c;
        this.anexoGq14C14003c = anexoGq14C14003c;
        firePropertyChange("anexoGq14C14003c", oldValue, this.anexoGq14C14003c);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq14C14003d()
    {
        return anexoGq14C14003d;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq14C14003d(Long anexoGq14C14003d)
    {
        Long oldValue = this.anexoGq14C14003d;
        this.anexoGq14C14003d = anexoGq14C14003d;
        firePropertyChange("anexoGq14C14003d", oldValue, this.anexoGq14C14003d);
    }


    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq14SomaC01()
    {
        return anexoGq14SomaC01;
    }

    /**
     * The value argument is ignored, and the total is always rebuilt from column b. When
     * isToDoFormula returns false for "anexoGq14SomaC01", the method returns and the sum keeps its
     * current value.
     */
    public void setAnexoGq14SomaC01Formula(Long value)
    {
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq14SomaC01"))
        {
            return;
        }
        // Each null cell adds 0, so 1000, null and 250 store 1250. When all three are null, 0 is
        // stored rather than null.
        long newValue = 0;
        newValue += getAnexoGq14C14001b() == null ? 0 : getAnexoGq14C14001b();
        newValue += getAnexoGq14C14002b() == null ? 0 : getAnexoGq14C14002b();
        newValue += getAnexoGq14C14003b() == null ? 0 : getAnexoGq14C14003b();
        setAnexoGq14SomaC01(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq14SomaC01(Long anexoGq14SomaC01)
    {
        Long oldValue = this.anexoGq14SomaC01;
        this.anexoGq14SomaC01 = anexoGq14SomaC01;
        firePropertyChange("anexoGq14SomaC01", oldValue, this.anexoGq14SomaC01);
    }


    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq14SomaC02()
    {
        return anexoGq14SomaC02;
    }

    /**
     * Works like setAnexoGq14SomaC01Formula, but over column c, checking "anexoGq14SomaC02" and
     * storing into SomaC02. For example 300, 200 and null store 500.
     */
    public void setAnexoGq14SomaC02Formula(Long value)
    {
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq14SomaC02"))
        {
            return;
        }
        long newValue = 0;
        newValue += getAnexoGq14C14001c() == null ? 0 : getAnexoGq14C14001c();
        newValue += getAnexoGq14C14002c() == null ? 0 : getAnexoGq14C14002c();
        newValue += getAnexoGq14C14003c() == null ? 0 : getAnexoGq14C14003c();
        setAnexoGq14SomaC02(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq14SomaC02(Long anexoGq14SomaC02)
    {
        Long oldValue = this.anexoGq14SomaC02;
        this.anexoGq14SomaC02 = anexoGq14SomaC02;
        firePropertyChange("anexoGq14SomaC02", oldValue, this.anexoGq14SomaC02);
    }

    /**
     * Starts as an empty BasicEventList, so the getter returns a list until setAnexoGq14AT01
     * replaces it. Quadro14.isEmpty and getAnexoGq14AT01TableContent call methods on this list
     * directly.
     */
    private EventList<AnexoGq14AT01_Linha> anexoGq14AT01 = new BasicEventList<AnexoGq14AT01_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq14AT01_Linha> getAnexoGq14AT01()
    {
        return anexoGq14AT01;
    }
    /**
     * Swaps in the given list reference and, unlike the field setters, calls no
     * firePropertyChange.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoGq14AT01(EventList<AnexoGq14AT01_Linha> anexoGq14AT01)
    {
        this.anexoGq14AT01 = anexoGq14AT01;
    }

    /**
     * Starts from HashCodeUtil.SEED and folds in each field in declaration order, ending with the
     * AT01 list. Changing the order or leaving out a field changes the hash values produced.
     */
    @Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq14C14001a);
        result = HashCodeUtil.hash(result, anexoGq14C14001b);
        result = HashCodeUtil.hash(result, anexoGq14C14001c);
        result = HashCodeUtil.hash(result, anexoGq14C14001d);
        result = HashCodeUtil.hash(result, anexoGq14C14002a);
        result = HashCodeUtil.hash(result, anexoGq14C14002b);
        result = HashCodeUtil.hash(result, anexoGq14C14002c);
        result = HashCodeUtil.hash(result, anexoGq14C14002d);
        result = HashCodeUtil.hash(result, anexoGq14C14003a);
        result = HashCodeUtil.hash(result, anexoGq14C14003b);
        result = HashCodeUtil.hash(result, anexoGq14C14003c);
        result = HashCodeUtil.hash(result, anexoGq14C14003d);
        result = HashCodeUtil.hash(result, anexoGq14SomaC01);
        result = HashCodeUtil.hash(result, anexoGq14SomaC02);
        result = HashCodeUtil.hash(result, anexoGq14AT01);
        return result;
    }
}
