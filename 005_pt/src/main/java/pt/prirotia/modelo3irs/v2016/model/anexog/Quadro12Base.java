/*
 * Holds the fields of Quadro12 of AnexoG: four single-choice string fields, a table of
 * AnexoGq12BT01_Linha rows, two totals derived from that table, two catalog-coded Long fields and
 * a three-option string field. Each plain setter stores the new value and passes the old and new
 * value to firePropertyChange under that field's name constant. The two Formula methods read every
 * current table row and write their total through the matching plain setter. The totals therefore
 * follow the table only when a caller runs those methods after rows change. hashCode folds all ten
 * fields, table and totals included, in a fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro12Base extends QuadroModel
{
    /**
     * Path of this quadro; each field path below is this prefix plus a dot and the field name,
     * prefixed with f for a single field or t for the table.
     */
    public static final String QUADRO12_LINK = "aAnexoG.qQuadro12";

    /**
     * The paired _VALUE constants are the strings this choice is stored as, and the same pattern
     * repeats for B03, B05 and B07; the setter does not check against them, so any string or null
     * is kept as given.
     */
    public static final String ANEXOGQ12B01SIM_LINK = "aAnexoG.qQuadro12.fanexoGq12B01Sim";
    public static final String ANEXOGQ12B01SIM_VALUE = "S";
    public static final String ANEXOGQ12B01NAO_LINK = "aAnexoG.qQuadro12.fanexoGq12B01Nao";
    public static final String ANEXOGQ12B01NAO_VALUE = "N";
    public static final String ANEXOGQ12B01 = "anexoGq12B01";
    private String anexoGq12B01;

    @Type(TYPE.CAMPO)
    public String getAnexoGq12B01()
    {
        return anexoGq12B01;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq12B01(String anexoGq12B01)
    {
        // The old value is read before the assignment so that the change report can carry both the
        // previous and the new value.
        String oldValue = this.anexoGq12B01;
        this.anexoGq12B01 = anexoGq12B01;
        firePropertyChange(ANEXOGQ12B01, oldValue, this.anexoGq12B01);
    }

    public static final String ANEXOGQ12B03SIM_LINK = "aAnexoG.qQuadro12.fanexoGq12B03Sim";
    public static final String ANEXOGQ12B03SIM_VALUE = "S";
    public static final String ANEXOGQ12B03NAO_LINK = "aAnexoG.qQuadro12.fanexoGq12B03Nao";
    public static final String ANEXOGQ12B03NAO_VALUE = "N";
    public static final String ANEXOGQ12B03 = "anexoGq12B03";
    private String anexoGq12B03;

    @Type(TYPE.CAMPO)
    public String getAnexoGq12B03()
    {
        return anexoGq12B03;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq12B03(String anexoGq12B03)
    {
        String oldValue = this.anexoGq12B03;
        this.anexoGq12B03 = anexoGq12B03;
        firePropertyChange(ANEXOGQ12B03, oldValue, this.anexoGq12B03);
    }

    public static final String ANEXOGQ12B05SIM_LINK = "aAnexoG.qQuadro12.fanexoGq12B05Sim";
    public static final String ANEXOGQ12B05SIM_VALUE = "S";
    public static final String ANEXOGQ12B05NAO_LINK = "aAnexoG.qQuadro12.fanexoGq12B05Nao";
    public static final String ANEXOGQ12B05NAO_VALUE = "N";
    public static final String ANEXOGQ12B05 = "anexoGq12B05";
    private String anexoGq12B05;

    @Type(TYPE.CAMPO)
    public String getAnexoGq12B05()
    {
        return anexoGq12B05;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq12B05(String anexoGq12B05)
    {
        String oldValue = this.anexoGq12B05;
        this.anexoGq12B05 = anexoGq12B05;
        firePropertyChange(ANEXOGQ12B05, oldValue, this.anexoGq12B05);
    }

    public static final String ANEXOGQ12B07SIM_LINK = "aAnexoG.qQuadro12.fanexoGq12B07Sim";
    public static final String ANEXOGQ12B07SIM_VALUE = "S";
    public static final String ANEXOGQ12B07NAO_LINK = "aAnexoG.qQuadro12.fanexoGq12B07Nao";
    public static final String ANEXOGQ12B07NAO_VALUE = "N";
    public static final String ANEXOGQ12B07 = "anexoGq12B07";
    private String anexoGq12B07;

    @Type(TYPE.CAMPO)
    public String getAnexoGq12B07()
    {
        return anexoGq12B07;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq12B07(String anexoGq12B07)
    {
        String oldValue = this.anexoGq12B07;
        this.anexoGq12B07 = anexoGq12B07;
        firePropertyChange(ANEXOGQ12B07, oldValue, this.anexoGq12B07);
    }

    public static final String ANEXOGQ12BT01_LINK = "aAnexoG.qQuadro12.tanexoGq12BT01";
    /**
     * Starts as an empty list, not null, so both sum formulas can iterate it before any row has
     * been added.
     */
    private EventList<AnexoGq12BT01_Linha> anexoGq12BT01 = new BasicEventList<AnexoGq12BT01_Linha>();

    @Type(TYPE.TABELA)
    public EventList<AnexoGq12BT01_Linha> getAnexoGq12BT01()
    {
        return anexoGq12BT01;
    }

    @Type(TYPE.TABELA)
    public void setAnexoGq12BT01(EventList<AnexoGq12BT01_Linha> anexoGq12BT01)
    {
        // Replaces the list reference without any property change report, and the two totals keep
        // their last values until a Formula method runs again.
        this.anexoGq12BT01 = anexoGq12BT01;
    }

    public static final String ANEXOGQ12BT01SOMAC01_LINK = "aAnexoG.qQuadro12.fanexoGq12BT01SomaC01";
    public static final String ANEXOGQ12BT01SOMAC01 = "anexoGq12BT01SomaC01";
    /**
     * Derived total of the rows' realisation values; it stays null until the formula or the setter
     * writes it.
     */
    private Long anexoGq12BT01SomaC01;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq12BT01SomaC01()
    {
        return anexoGq12BT01SomaC01;
    }

    /**
     * The argument is ignored: the total is always rebuilt from the rows currently in the table.
     */
    public void setAnexoGq12BT01SomaC01Formula(Long anexoGq12BT01SomaC01)
    {
        // When the overwrite manager says this field's formula is not to run, the stored total is
        // left as it was and no change is reported.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq12BT01SomaC01")) {
            return;
        }

        long anexoGq12BT01SomaC01Temp = 0;

        // sum of the realisation values over all table rows
        long rowsTotal = 0;
        // size and get go through the getter on each pass, so the list summed is whichever one the
        // setter last installed.
        for (int i = 0; i < getAnexoGq12BT01().size(); i++) {
            // A row with no realisation value counts as zero, so rows of 1500, null and 250 give
            // 1750, and an empty table gives 0 rather than null; the addition is plain long
            // arithmetic, so a total past Long.MAX_VALUE wraps around.
            rowsTotal += (getAnexoGq12BT01().get(i).getValorRealizacao() == null ? 0L : getAnexoGq12BT01().get(i).getValorRealizacao());
        }

        anexoGq12BT01SomaC01Temp += rowsTotal;

        // Writing through the public setter is what reports the change of the derived field.
        setAnexoGq12BT01SomaC01(anexoGq12BT01SomaC01Temp);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq12BT01SomaC01(Long anexoGq12BT01SomaC01)
    {
        Long oldValue = this.anexoGq12BT01SomaC01;
        this.anexoGq12BT01SomaC01 = anexoGq12BT01SomaC01;
        firePropertyChange(ANEXOGQ12BT01SOMAC01, oldValue, this.anexoGq12BT01SomaC01);
    }

    public static final String ANEXOGQ12BT01SOMAC02_LINK = "aAnexoG.qQuadro12.fanexoGq12BT01SomaC02";
    public static final String ANEXOGQ12BT01SOMAC02 = "anexoGq12BT01SomaC02";
    private Long anexoGq12BT01SomaC02;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq12BT01SomaC02()
    {
        return anexoGq12BT01SomaC02;
    }

    /**
     * Same steps as the realisation total, but over each row's acquisition value; for example,
     * rows of 800 and null give 800.
     */
    public void setAnexoGq12BT01SomaC02Formula(Long anexoGq12BT01SomaC02)
    {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq12BT01SomaC02")) {
            return;
        }

        long anexoGq12BT01SomaC02Temp = 0;

        // sum of the acquisition values over all table rows
        long rowsTotal = 0;
        for (int i = 0; i < getAnexoGq12BT01().size(); i++) {
            rowsTotal += (getAnexoGq12BT01().get(i).getValorAquisicao() == null ? 0L : getAnexoGq12BT01().get(i).getValorAquisicao());
        }

        anexoGq12BT01SomaC02Temp += rowsTotal;

        setAnexoGq12BT01SomaC02(anexoGq12BT01SomaC02Temp);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq12BT01SomaC02(Long anexoGq12BT01SomaC02)
    {
        Long oldValue = this.anexoGq12BT01SomaC02;
        this.anexoGq12BT01SomaC02 = anexoGq12BT01SomaC02;
        firePropertyChange(ANEXOGQ12BT01SOMAC02, oldValue, this.anexoGq12BT01SomaC02);
    }

    public static final String ANEXOGQ12C09_LINK = "aAnexoG.qQuadro12.fanexoGq12C09";
    public static final String ANEXOGQ12C09 = "anexoGq12C09";
    /**
     * The two code fields name different catalogs on their getters, while their setters accept any
     * Long, null included.
     */
    private Long anexoGq12C09;

    @Type(TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoPaisUE")
    public Long getAnexoGq12C09()
    {
        return anexoGq12C09;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq12C09(Long anexoGq12C09)
    {
        Long oldValue = this.anexoGq12C09;
        this.anexoGq12C09 = anexoGq12C09;
        firePropertyChange(ANEXOGQ12C09, oldValue, this.anexoGq12C09);
    }

    public static final String ANEXOGQ12C10_LINK = "aAnexoG.qQuadro12.fanexoGq12C10";
    public static final String ANEXOGQ12C10 = "anexoGq12C10";
    private Long anexoGq12C10;

    @Type(TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoPaisesNaoUE")
    public Long getAnexoGq12C10()
    {
        return anexoGq12C10;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq12C10(Long anexoGq12C10)
    {
        Long oldValue = this.anexoGq12C10;
        this.anexoGq12C10 = anexoGq12C10;
        firePropertyChange(ANEXOGQ12C10, oldValue, this.anexoGq12C10);
    }

    /**
     * Three options stored as the strings 1, 2 and 3; as with the other choice fields, the setter
     * keeps whatever string it receives.
     */
    public static final String ANEXOGQ12B11OP16_LINK = "aAnexoG.qQuadro12.fanexoGq12B11OP16";
    public static final String ANEXOGQ12B11OP16_VALUE = "1";
    public static final String ANEXOGQ12B11OP17_LINK = "aAnexoG.qQuadro12.fanexoGq12B11OP17";
    public static final String ANEXOGQ12B11OP17_VALUE = "2";
    public static final String ANEXOGQ12B11OP18_LINK = "aAnexoG.qQuadro12.fanexoGq12B11OP18";
    public static final String ANEXOGQ12B11OP18_VALUE = "3";
    public static final String ANEXOGQ12B11 = "anexoGq12B11";
    private String anexoGq12B11;

    @Type(TYPE.CAMPO)
    public String getAnexoGq12B11()
    {
        return anexoGq12B11;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq12B11(String anexoGq12B11)
    {
        String oldValue = this.anexoGq12B11;
        this.anexoGq12B11 = anexoGq12B11;
        firePropertyChange(ANEXOGQ12B11, oldValue, this.anexoGq12B11);
    }

    @Override
    public int hashCode()
    {
        // Starts from HashCodeUtil.SEED and folds in each field in declaration order, so
        // reordering these lines changes every result; the derived totals take part, so
        // recomputing a total that comes out different changes the hash.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, anexoGq12B01);
        result = HashCodeUtil.hash(result, anexoGq12B03);
        result = HashCodeUtil.hash(result, anexoGq12B05);
        result = HashCodeUtil.hash(result, anexoGq12B07);
        result = HashCodeUtil.hash(result, anexoGq12BT01);
        result = HashCodeUtil.hash(result, anexoGq12BT01SomaC01);
        result = HashCodeUtil.hash(result, anexoGq12BT01SomaC02);
        result = HashCodeUtil.hash(result, anexoGq12C09);
        result = HashCodeUtil.hash(result, anexoGq12C10);
        result = HashCodeUtil.hash(result, anexoGq12B11);
      
        return result;
    }
}
