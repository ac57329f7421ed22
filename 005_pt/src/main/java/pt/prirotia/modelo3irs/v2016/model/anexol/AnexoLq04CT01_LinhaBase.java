/*
 * Holds four nullable Long values for table CT01 of annex L quadro 4 (entity NIF, activity code,
 * profit and loss) as a JGoodies bindable bean. Setters record the old value, store the new one
 * and fire a change under the matching name constant, which is how edits made through the table
 * format reach bound listeners. Accessors carry persistence annotations, and hashCode combines all
 * four fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("serial")
public class AnexoLq04CT01_LinhaBase extends Model {

		/**
		 * The _LINK constants are dotted paths under aAnexoL.qQuadro04. The NIF and activity code
		 * paths are the same strings as in AnexoLq04BT01_LinhaBase.
		 */
		public static final String NIFENTIDADE_LINK = "aAnexoL.qQuadro04.fnIFEntidade";
		public static final String NIFENTIDADE = "nIFEntidade";
		private Long nIFEntidade;
		
		public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro04.fcodActividade";
		public static final String CODACTIVIDADE = "codActividade";
		private Long codActividade;
		
		public static final String LUCRO_LINK = "aAnexoL.qQuadro04.flucro";
		public static final String LUCRO = "lucro";
		private Long lucro;
		
		public static final String PREJUIZO_LINK = "aAnexoL.qQuadro04.fprejuizo";
		public static final String PREJUIZO = "prejuizo";
		private Long prejuizo;

		/**
		 * The index runs 2 to 5 and is what AnexoLq04CT01_Linha.getLink appends after ".c". It is
		 * one higher than the table format's column for the same field: NIF is table column 1 and
		 * index 2.
		 */
		public enum Property {
		    NIFENTIDADE("nIFEntidade", 2),
		    CODACTIVIDADE("codActividade", 3),
		    LUCRO("lucro", 4),
		    PREJUIZO("prejuizo", 5);

		    private final String name;
		    private final int index;

		    Property(String name, int index) {
		        this.name = name;
		        this.index = index;
		    }

		    public String getName() { return name; }
		    public int getIndex() { return index; }
		}
		
		public AnexoLq04CT01_LinhaBase() {
			this.nIFEntidade = null;
			this.codActividade = null;
			this.lucro = null;
			this.prejuizo = null;
		}

		public AnexoLq04CT01_LinhaBase(final Long nIFEntidade, final Long codActividade, final Long lucro, final Long prejuizo) {
			this.nIFEntidade = nIFEntidade;
			this.codActividade = codActividade;
			this.lucro = lucro;
			this.prejuizo = prejuizo;
		}

		@Type(Type.TYPE.CAMPO)
		public Long getNIFEntidade() {
			return nIFEntidade;
		}
		
		@Type(Type.TYPE.CAMPO)
		public void setNIFEntidade(final Long nIFEntidade) {
			final Long oldValue = this.nIFEntidade;
			this.nIFEntidade = nIFEntidade;
			this.firePropertyChange(NIFENTIDADE, oldValue, this.nIFEntidade);
		}
		
		/**
		 * This catalog name matches the one the table format passes to CatalogManager for column
		 * 2.
		 */
		@Type(Type.TYPE.CAMPO)
		@Catalog("Cat_M3V2016_CodigoAtividade")
		public Long getCodActividade() {
			return codActividade;
		}
		
		@Type(Type.TYPE.CAMPO)
		public void setCodActividade(final Long codActividade) {
			final Long oldValue = this.codActividade;
			this.codActividade = codActividade;
			this.firePropertyChange(CODACTIVIDADE, oldValue, this.codActividade);
		}
		
		@Type(Type.TYPE.CAMPO)
		@FractionDigits(2)
		public Long getLucro() {
			return lucro;
		}
		
		@Type(Type.TYPE.CAMPO)
		@FractionDigits(2)
		public void setLucro(final Long lucro) {
			// Profit and loss are separate nullable fields; nothing here limits a row to only one
			// of them being set.
			final Long oldValue = this.lucro;
			this.lucro = lucro;
			this.firePropertyChange(LUCRO, oldValue, this.lucro);
		}
		
		@Type(Type.TYPE.CAMPO)
		@FractionDigits(2)
		public Long getPrejuizo() {
			return prejuizo;
		}
		
		@Type(Type.TYPE.CAMPO)
		@FractionDigits(2)
		public void setPrejuizo(final Long prejuizo) {
			final Long oldValue = this.prejuizo;
			this.prejuizo = prejuizo;
			this.firePropertyChange(PREJUIZO, oldValue, this.prejuizo);
		}

		@Override
	    public int hashCode()
	    {
	        // Same scheme as the BT01 row: seed first, then each field in declaration order.
	        int result = HashCodeUtil.SEED;
	        
	        result = HashCodeUtil.hash(result, nIFEntidade);
			result = HashCodeUtil.hash(result, codActividade);
			result = HashCodeUtil.hash(result, lucro);
			result = HashCodeUtil.hash(result, prejuizo);
	        return result;
	    }

}
