package pt.prirotia.modelo3irs.v2015.model.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Five amount fields, C801 to C805, plus the retention table T1 held as a Glazed Lists event list.
 */
public class Quadro08Base extends QuadroModel {

    /**
     * Link for Quadro08.
     */
    public static final String QUADRO08_LINK = "aAnexoC.qQuadro08";

    /**
     * Link for field AnexoCq08C801.
     */
    public static final String ANEXOCQ08C801_LINK = QUADRO08_LINK + ".fanexoCq08C801";

    /**
     * Code for field AnexoCq08C801.
     */
    public static final String ANEXOCQ08C801 = "anexoCq08C801";

    private Long anexoCq08C801;

    /**
     * Link for field AnexoCq08C802.
     */
    public static final String ANEXOCQ08C802_LINK = QUADRO08_LINK + ".fanexoCq08C802";

    /**
     * Code for field AnexoCq08C802.
     */
    public static final String ANEXOCQ08C802 = "anexoCq08C802";

    private Long anexoCq08C802;

    /**
     * Link for field AnexoCq08C803.
     */
    public static final String ANEXOCQ08C803_LINK = QUADRO08_LINK + ".fanexoCq08C803";

    /**
     * Code for field AnexoCq08C803.
     */
    public static final String ANEXOCQ08C803 = "anexoCq08C803";

    private Long anexoCq08C803;

    /**
     * Link for field AnexoCq08C804.
     */
    public static final String ANEXOCQ08C804_LINK = QUADRO08_LINK + ".fanexoCq08C804";

    /**
     * Code for field AnexoCq08C804.
     */
    public static final String ANEXOCQ08C804 = "anexoCq08C804";

    private Long anexoCq08C804;

    /**
     * Link for field AnexoCq08C805.
     */
    public static final String ANEXOCQ08C805_LINK = QUADRO08_LINK + ".fanexoCq08C805";

    /**
     * Code for field AnexoCq08C805.
     */
    public static final String ANEXOCQ08C805 = "anexoCq08C805";

    private Long anexoCq08C805;

    /**
     * Link for Quadro08Anexoc_table_T1.
     */
    public static final String ANEXOCQ08T1_LINK = QUADRO08_LINK + ".tanexoCq08T1";

    
    /**
     * Get value of Linha 801
     * 
     * @return Linha 801
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C801() {
        return anexoCq08C801;
    }

    
    /**
     * Set value of Linha 801
     * 
     * @param anexoCq08C801
     *            - Linha 801
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C801(Long anexoCq08C801) {
        // Capturing the old value before assigning lets listeners see the real before and after
        // values. Every setter below keeps the same order: save, assign, notify.
        Long oldValue = this.anexoCq08C801;
        this.anexoCq08C801 = anexoCq08C801;
        firePropertyChange(ANEXOCQ08C801, oldValue, anexoCq08C801);
    }

    
    /**
     * Get value of Linha 802
     * 
     * @return Linha 802
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C802() {
        return anexoCq08C802;
    }

    
    /**
     * Set value of Linha 802
     * 
     * @param anexoCq08C802
     *            - Linha 802
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C802(Long anexoCq08C802) {
        Long oldValue = this.anexoCq08C802;
        this.anexoCq08C802 = anexoCq08C802;
        firePropertyChange(ANEXOCQ08C802, oldValue, anexoCq08C802);
    }

    
    /**
     * Get value of Linha 803
     * 
     * @return Linha 803
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C803() {
        return anexoCq08C803;
    }

    
    /**
     * Set value of Linha 803
     * 
     * @param anexoCq08C803
     *            - Linha 803
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C803(Long anexoCq08C803) {
        Long oldValue = this.anexoCq08C803;
        this.anexoCq08C803 = anexoCq08C803;
        firePropertyChange(ANEXOCQ08C803, oldValue, anexoCq08C803);
    }

    
    /**
     * Get value of Linha 804
     * 
     * @return Linha 804
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C804() {
        return anexoCq08C804;
    }

    
    /**
     * Set value of Linha 804
     * 
     * @param anexoCq08C804
     *            - Linha 804
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C804(Long anexoCq08C804) {
        Long oldValue = this.anexoCq08C804;
        this.anexoCq08C804 = anexoCq08C804;
        firePropertyChange(ANEXOCQ08C804, oldValue, anexoCq08C804);
    }

    
    /**
     * Get value of Linha 805
     * 
     * @return Linha 805
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C805() {
        return anexoCq08C805;
    }

    
    /**
     * Set value of Linha 805
     * 
     * @param anexoCq08C805
     *            - Linha 805
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C805(Long anexoCq08C805) {
        Long oldValue = this.anexoCq08C805;
        this.anexoCq08C805 = anexoCq08C805;
        firePropertyChange(ANEXOCQ08C805, oldValue, anexoCq08C805);
    }

    /**
     * Starts as an empty list, so a new instance can be iterated or summed without a null check.
     */
    private EventList<AnexoCq08T1_Linha> anexoCq08T1 = new BasicEventList<AnexoCq08T1_Linha>();

    
    /**
     * Get value of Retenções
     * 
     * @return Retenções
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoCq08T1_Linha> getAnexoCq08T1() {
        // Returns the list itself, so rows added or removed through it change this quadro's table
        // directly.
        return anexoCq08T1;
    }

    
    /**
     * Set value of Retenções
     * 
     * @param anexoCq08T1
     *            - Retenções
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoCq08T1(EventList<AnexoCq08T1_Linha> anexoCq08T1) {
        // Replaces the whole list reference and, unlike the field setters, fires no property
        // change event.
        this.anexoCq08T1 = anexoCq08T1;
    }


    @Override
    public int hashCode() {
        // Seeded with 23, then folds in each field in declaration order and the table last.
        // Reordering these lines changes the resulting value.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoCq08C801);
        result = HashCodeUtil.hash(result, this.anexoCq08C802);
        result = HashCodeUtil.hash(result, this.anexoCq08C803);
        result = HashCodeUtil.hash(result, this.anexoCq08C804);
        result = HashCodeUtil.hash(result, this.anexoCq08C805);
        result = HashCodeUtil.hash(result, this.anexoCq08T1);
        return result;
    }
}
