/*
 * Bean for one row of the Anexo G Quadro 14 table: a catalog code plus three Long values. Each
 * setter replaces its field and then fires a property change under the matching name constant, so
 * bound views and the table adapter refresh. The _LINK constants give a path string per field, and
 * Property pairs each name with an index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq14AT01_LinhaBase extends Model
 {

	public final static String QUADRO_LINK = "aAnexoG.qQuadro14.fquadro";
	public final static String QUADRO = "quadro";

	private String quadro;

	public final static String NLINHA_LINK = "aAnexoG.qQuadro14.fnLinha";
	public final static String NLINHA = "nLinha";

	private Long nLinha;

	public final static String RENDIMENTO_LINK = "aAnexoG.qQuadro14.frendimento";
	public final static String RENDIMENTO = "rendimento";

	private Long rendimento;

	public final static String NANOS_LINK = "aAnexoG.qQuadro14.fnanos";
	public final static String NANOS = "nanos";

	private Long nanos;

	/**
	 * Indices run 2 to 5 in declaration order, a numbering separate from the adapter's table
	 * columns 1 to 4.
	 */
	public static enum Property
	{
		QUADRO(AnexoGq14AT01_LinhaBase.QUADRO, 2),
		NLINHA(AnexoGq14AT01_LinhaBase.NLINHA, 3),
		RENDIMENTO(AnexoGq14AT01_LinhaBase.RENDIMENTO, 4),
		NANOS(AnexoGq14AT01_LinhaBase.NANOS, 5);

		private final String name;

		private final int index;

		private Property(String name, int index)
		{
			this.name = name;
			this.index = index;
		}

		public String getName()
		{
			return name;
		}

		public int getIndex()
		{
			return index;
		}
	}

	public AnexoGq14AT01_LinhaBase(String quadro, Long nLinha, Long rendimento, Long nanos){
		this.quadro = quadro;
		this.nLinha = nLinha;
		this.rendimento = rendimento;
		this.nanos = nanos;
	}

	/**
	 * All four fields start null; the adapter shows a null quadro as no catalog item.
	 */
	public AnexoGq14AT01_LinhaBase(){
		quadro= null;
		nLinha= null;
		rendimento= null;
		nanos= null;
	}
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoGQ14Quadros")
	public String getQuadro(){
		return quadro;
	}

	@Type(TYPE.CAMPO)
	public void setQuadro(String quadro){
		// The old value is taken before the assignment so the change event carries both old and
		// new values.
		String oldValue = this.quadro;
		this.quadro = quadro;
		firePropertyChange(QUADRO, oldValue, this.quadro);
	}
	@Type(TYPE.CAMPO)
	public Long getNLinha(){
		return nLinha;
	}

	@Type(TYPE.CAMPO)
	public void setNLinha(Long nLinha){
		Long oldValue = this.nLinha;
		this.nLinha = nLinha;
		firePropertyChange(NLINHA, oldValue, this.nLinha);
	}
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getRendimento(){
		return rendimento;
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setRendimento(Long rendimento){
		Long oldValue = this.rendimento;
		this.rendimento = rendimento;
		firePropertyChange(RENDIMENTO, oldValue, this.rendimento);
	}
	@Type(TYPE.CAMPO)
	public Long getNanos(){
		return nanos;
	}

	@Type(TYPE.CAMPO)
	public void setNanos(Long nanos){
		Long oldValue = this.nanos;
		this.nanos = nanos;
		firePropertyChange(NANOS, oldValue, this.nanos);
	}

    @Override
    public int hashCode() {
        // Folds the four fields in fixed order starting from HashCodeUtil.SEED. Since every field
        // has a setter, any setter call can change the hash, so a row should not be changed while
        // it is held in a hash-based collection.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, this.quadro );result = HashCodeUtil.hash( result, this.nLinha );result = HashCodeUtil.hash( result, this.rendimento );result = HashCodeUtil.hash( result, this.nanos );
        return result;
    }
}
