/*
 * Bean for one row of the rostoq03DT1 table, holding three nullable Long cells: nIF,
 * deficienteGrau and nifProgenitor. Each cell is read through an annotated getter and written
 * through a setter that fires a JGoodies property change under the matching name constant, so
 * bound views see both the old and the new value. The Property enum repeats those names with fixed
 * indexes, and hashCode folds the three cells, in field order, into HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2013.model.rosto;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela rostoq03DT1 do Quadro 03 (Rosto).
 */
public class Rostoq03DT1_LinhaBase extends Model {

    /**
     * Each _LINK string is a path into the declaration form, while the plain constant is the name
     * the setter reports in its change event; the enum below repeats the same names.
     */
    public static final String NIF_LINK = "aRosto.qQuadro03.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    public static final String DEFICIENTEGRAU_LINK = "aRosto.qQuadro03.fdeficienteGrau";
    public static final String DEFICIENTEGRAU = "deficienteGrau";
    private Long deficienteGrau;

    public static final String NIFPROGENITOR_LINK = "aRosto.qQuadro03.fnifProgenitor";
    public static final String NIFPROGENITOR = "nifProgenitor";
    private Long nifProgenitor;

    /**
     * Indexes 2 to 4 are fixed literals that follow field order rather than being derived, so a
     * new cell needs its own index added here by hand.
     */
    public enum Property {
        NIF("nIF", 2),
        DEFICIENTEGRAU("deficienteGrau", 3),
        NIFPROGENITOR("nifProgenitor", 4);

        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }
    }

    public Rostoq03DT1_LinhaBase(Long nIF, Long deficienteGrau, Long nifProgenitor) {
        this.nIF = nIF;
        this.deficienteGrau = deficienteGrau;
        this.nifProgenitor = nifProgenitor;
    }

    /**
     * Every cell starts null, which is the state of an empty row; the three-argument constructor
     * sets the cells without firing any change event.
     */
    public Rostoq03DT1_LinhaBase() {
        this.nIF = null;
        this.deficienteGrau = null;
        this.nifProgenitor = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // The old value is read before it is overwritten so the event carries both values; the
        // other setters follow the same order.
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getDeficienteGrau() {
        return deficienteGrau;
    }

    @Type(Type.TYPE.CAMPO)
    public void setDeficienteGrau(Long deficienteGrau) {
        Long oldValue = this.deficienteGrau;
        this.deficienteGrau = deficienteGrau;
        firePropertyChange(DEFICIENTEGRAU, oldValue, this.deficienteGrau);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNifProgenitor() {
        return nifProgenitor;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNifProgenitor(Long nifProgenitor) {
        Long oldValue = this.nifProgenitor;
        this.nifProgenitor = nifProgenitor;
        firePropertyChange(NIFPROGENITOR, oldValue, this.nifProgenitor);
    }

    @Override
    public int hashCode() {
        // Only the three cell values enter the hash, so two rows with equal cells hash alike, and
        // all-null rows all share one hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIF);
        result = HashCodeUtil.hash(result, deficienteGrau);
        result = HashCodeUtil.hash(result, nifProgenitor);
        return result;
    }
}
