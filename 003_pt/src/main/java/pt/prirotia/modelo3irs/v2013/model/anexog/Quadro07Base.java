/*
 * Holds the eight values of this quadro as bean properties. Rows 701 and 702 each pair a String
 * catalogue field in column b with Long amounts in columns c and d, and row C1 has Long amounts in
 * c and d. Each setter records the prior value, assigns the new one and calls the inherited
 * firePropertyChange under the field's name constant, so every edit is reported with both values.
 * hashCode combines all eight fields in a fixed sequence.
 */
package pt.prirotia.modelo3irs.v2013.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 07 do AnexoG.
 */
public class Quadro07Base extends QuadroModel {

    /**
     * Root of every _LINK constant in this class. For example, ANEXOGQ07C701C_LINK becomes
     * "aAnexoG.qQuadro07.fanexoGq07C701c".
     */
    public static final String QUADRO07_LINK = "aAnexoG.qQuadro07";

    public static final String ANEXOGQ07C701B_LINK = QUADRO07_LINK + ".fanexoGq07C701b";
    /**
     * Name under which changes to this field are reported. It equals the field name, so renaming
     * the field without this constant would make events and field disagree.
     */
    public static final String ANEXOGQ07C701B = "anexoGq07C701b";
    private String anexoGq07C701b;

    /**
     * Only the getter carries the Catalog annotation. setAnexoGq07C701b stores any String, or
     * null, without looking at that catalogue.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_RostoTitularesComCDepEFalecidos")
    public String getAnexoGq07C701b() {
        return anexoGq07C701b;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq07C701b(String anexoGq07C701b) {
        // Captured before the field is overwritten so firePropertyChange receives the replaced
        // value, not the new one twice.
        String oldValue = this.anexoGq07C701b;
        this.anexoGq07C701b = anexoGq07C701b;
        firePropertyChange(ANEXOGQ07C701B, oldValue, this.anexoGq07C701b);
    }

    public static final String ANEXOGQ07C701C_LINK = QUADRO07_LINK + ".fanexoGq07C701c";
    public static final String ANEXOGQ07C701C = "anexoGq07C701c";
    /**
     * A Long with FractionDigits(2) on both accessors. Unlike the rows of quadro 06, rows here
     * stop at column d and have no column e.
     */
    private Long anexoGq07C701c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq07C701c() {
        return anexoGq07C701c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq07C701c(Long anexoGq07C701c) {
        Long oldValue = this.anexoGq07C701c;
        this.anexoGq07C701c = anexoGq07C701c;
        firePropertyChange(ANEXOGQ07C701C, oldValue, this.anexoGq07C701c);
    }

    public static final String ANEXOGQ07C701D_LINK = QUADRO07_LINK + ".fanexoGq07C701d";
    public static final String ANEXOGQ07C701D = "anexoGq07C701d";
    private Long anexoGq07C701d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq07C701d() {
        return anexoGq07C701d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq07C701d(Long anexoGq07C701d) {
        Long oldValue = this.anexoGq07C701d;
        this.anexoGq07C701d = anexoGq07C701d;
        firePropertyChange(ANEXOGQ07C701D, oldValue, this.anexoGq07C701d);
    }

    public static final String ANEXOGQ07C702B_LINK = QUADRO07_LINK + ".fanexoGq07C702b";
    public static final String ANEXOGQ07C702B = "anexoGq07C702b";
    /**
     * Row 702 mirrors row 701: a catalogue String in column b, then Long amounts in c and d.
     */
    private String anexoGq07C702b;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_RostoTitularesComCDepEFalecidos")
    public String getAnexoGq07C702b() {
        return anexoGq07C702b;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq07C702b(String anexoGq07C702b) {
        String oldValue = this.anexoGq07C702b;
        this.anexoGq07C702b = anexoGq07C702b;
        firePropertyChange(ANEXOGQ07C702B, oldValue, this.anexoGq07C702b);
    }

    public static final String ANEXOGQ07C702C_LINK = QUADRO07_LINK + ".fanexoGq07C702c";
    public static final String ANEXOGQ07C702C = "anexoGq07C702c";
    private Long anexoGq07C702c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq07C702c() {
        return anexoGq07C702c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq07C702c(Long anexoGq07C702c) {
        Long oldValue = this.anexoGq07C702c;
        this.anexoGq07C702c = anexoGq07C702c;
        firePropertyChange(ANEXOGQ07C702C, oldValue, this.anexoGq07C702c);
    }

    public static final String ANEXOGQ07C702D_LINK = QUADRO07_LINK + ".fanexoGq07C702d";
    public static final String ANEXOGQ07C702D = "anexoGq07C702d";
    private Long anexoGq07C702d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq07C702d() {
        return anexoGq07C702d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq07C702d(Long anexoGq07C702d) {
        Long oldValue = this.anexoGq07C702d;
        this.anexoGq07C702d = anexoGq07C702d;
        firePropertyChange(ANEXOGQ07C702D, oldValue, this.anexoGq07C702d);
    }

    /**
     * Row C1 has only the amount columns c and d and no String column b.
     */
    public static final String ANEXOGQ07C1C_LINK = QUADRO07_LINK + ".fanexoGq07C1c";
    public static final String ANEXOGQ07C1C = "anexoGq07C1c";
    private Long anexoGq07C1c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq07C1c() {
        return anexoGq07C1c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq07C1c(Long anexoGq07C1c) {
        Long oldValue = this.anexoGq07C1c;
        this.anexoGq07C1c = anexoGq07C1c;
        firePropertyChange(ANEXOGQ07C1C, oldValue, this.anexoGq07C1c);
    }

    public static final String ANEXOGQ07C1D_LINK = QUADRO07_LINK + ".fanexoGq07C1d";
    public static final String ANEXOGQ07C1D = "anexoGq07C1d";
    private Long anexoGq07C1d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq07C1d() {
        return anexoGq07C1d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq07C1d(Long anexoGq07C1d) {
        Long oldValue = this.anexoGq07C1d;
        this.anexoGq07C1d = anexoGq07C1d;
        firePropertyChange(ANEXOGQ07C1D, oldValue, this.anexoGq07C1d);
    }

    /**
     * Folds all eight fields into HashCodeUtil.SEED in declaration order; both the order and the
     * set of fields chained here decide the result.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq07C701b);
        result = HashCodeUtil.hash(result, anexoGq07C701c);
        result = HashCodeUtil.hash(result, anexoGq07C701d);
        result = HashCodeUtil.hash(result, anexoGq07C702b);
        result = HashCodeUtil.hash(result, anexoGq07C702c);
        result = HashCodeUtil.hash(result, anexoGq07C702d);
        result = HashCodeUtil.hash(result, anexoGq07C1c);
        result = HashCodeUtil.hash(result, anexoGq07C1d);
        return result;
    }
}
