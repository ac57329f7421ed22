/*
 * Bean for one Quadro04 row: five nullable fields, each with a setter that fires a property change
 * under its name constant, so bound views and table formats see edits. Each field also has a link
 * constant of the form "aAnexoH.qQuadro04.f" plus the property name. The getters carry persistence
 * annotations (Type, Catalog, FractionDigits) that are read elsewhere.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoHq04T4_LinhaBase extends Model {

    /**
     * Every field repeats this pair of link path and property name. The plain name is the one
     * passed to firePropertyChange, so a listener filtering by property name must match these
     * exact strings.
     */
    public static final String CODRENDIMENTOS_LINK = "aAnexoH.qQuadro04.fcodRendimentos";
    public static final String CODRENDIMENTOS = "codRendimentos";
    private Long codRendimentos;

    public static final String TITULAR_LINK = "aAnexoH.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String RENDIMENTOSILIQUIDOS_LINK = "aAnexoH.qQuadro04.frendimentosIliquidos";
    public static final String RENDIMENTOSILIQUIDOS = "rendimentosIliquidos";
    private Long rendimentosIliquidos;

    public static final String RENTENCAOIRS_LINK = "aAnexoH.qQuadro04.frentencaoIRS";
    public static final String RENTENCAOIRS = "rentencaoIRS";
    private Long rentencaoIRS;

    public static final String NIFENTIDADEPAGADORA_LINK = "aAnexoH.qQuadro04.fnifEntidadePagadora";
    public static final String NIFENTIDADEPAGADORA = "nifEntidadePagadora";
    private Long nifEntidadePagadora;


    /**
     * Names and indexes of the five properties in field order. The indexes run 2 to 6, one higher
     * than the table column indexes 1 to 5 used by the adapter format.
     */
    public static enum Property {
        CODRENDIMENTOS("codRendimentos", 2),
        TITULAR("titular", 3),
        RENDIMENTOSILIQUIDOS("rendimentosIliquidos", 4),
        RENTENCAOIRS("rentencaoIRS", 5),
        NIFENTIDADEPAGADORA("nifEntidadePagadora", 6);
        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return this.name;
        }

        public int getIndex() {
            return this.index;
        }
    }

    
    /**
     * Stores the arguments directly without firing events, since no listener can have been
     * registered on the object yet.
     */
    public AnexoHq04T4_LinhaBase(Long codRendimentos, String titular, Long rendimentosIliquidos, Long rentencaoIRS, Long nifEntidadePagadora) {
        this.codRendimentos = codRendimentos;
        this.titular = titular;
        this.rendimentosIliquidos = rendimentosIliquidos;
        this.rentencaoIRS = rentencaoIRS;
        this.nifEntidadePagadora = nifEntidadePagadora;
    }

    /**
     * The explicit nulls match the field defaults, so a new row starts fully empty.
     */
    public AnexoHq04T4_LinhaBase() {
        this.codRendimentos = null;
        this.titular = null;
        this.rendimentosIliquidos = null;
        this.rentencaoIRS = null;
        this.nifEntidadePagadora = null;
    }

    /**
     * The Catalog annotation names the same catalog that the adapter format uses to turn this code
     * into a displayed entry.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoHQ4")
    public Long getCodRendimentos() {
        return codRendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendimentos(Long codRendimentos) {
        // The old value is captured before the assignment so the event carries both values;
        // assigning first would report the new value as the old one.
        Long oldCodRendimentos = this.codRendimentos;
        this.codRendimentos = codRendimentos;
        firePropertyChange(CODRENDIMENTOS, oldCodRendimentos, this.codRendimentos);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitulares")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        String oldTitular = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldTitular, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentosIliquidos() {
        return rendimentosIliquidos;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentosIliquidos(Long rendimentosIliquidos) {
        Long oldRendimentosIliquidos = this.rendimentosIliquidos;
        this.rendimentosIliquidos = rendimentosIliquidos;
        firePropertyChange(RENDIMENTOSILIQUIDOS, oldRendimentosIliquidos, this.rendimentosIliquidos);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRentencaoIRS() {
        return rentencaoIRS;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRentencaoIRS(Long rentencaoIRS) {
        Long oldRentencaoIRS = this.rentencaoIRS;
        this.rentencaoIRS = rentencaoIRS;
        firePropertyChange(RENTENCAOIRS, oldRentencaoIRS, this.rentencaoIRS);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNifEntidadePagadora() {
        return nifEntidadePagadora;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNifEntidadePagadora(Long nifEntidadePagadora) {
        Long oldNifEntidadePagadora = this.nifEntidadePagadora;
        this.nifEntidadePagadora = nifEntidadePagadora;
        firePropertyChange(NIFENTIDADEPAGADORA, oldNifEntidadePagadora, this.nifEntidadePagadora);
    }


  /**
   * Combines the five fields in order, starting from the seed. Because the setters change the
   * result, a row mutated while it is held in a hash-based collection can no longer be found
   * there.
   */
  @Override
    public int hashCode() {
       int hash = HashCodeUtil.SEED;
       hash = HashCodeUtil.hash(hash, codRendimentos);
       hash = HashCodeUtil.hash(hash, titular);
       hash = HashCodeUtil.hash(hash, rendimentosIliquidos);
       hash = HashCodeUtil.hash(hash, rentencaoIRS);
       hash = HashCodeUtil.hash(hash, nifEntidadePagadora);
       return hash;
    }

}
