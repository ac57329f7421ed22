/*
 * Holds four nullable Long values for table BT01 of annex L quadro 4 (entity NIF, a quadro 4 annex
 * B field, activity code and income) as a JGoodies bindable bean. Each setter stores the new value
 * and then fires a property change under the matching name constant, so bound listeners follow
 * edits. Getters and setters carry persistence annotations (CAMPO type, catalog names, fraction
 * digits) that other layers read. hashCode folds all four fields together.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("serial")
public class AnexoLq04BT01_LinhaBase extends Model {

		/**
		 * Each field has a pair of constants. The _LINK string is a dotted path under
		 * aAnexoL.qQuadro04. The plain name is the property name passed to firePropertyChange, so
		 * listeners registered under that name receive the field's changes.
		 */
		public static final String NIFENTIDADE_LINK = "aAnexoL.qQuadro04.fnIFEntidade";
		public static final String NIFENTIDADE = "nIFEntidade";
		private Long nIFEntidade;
		
		public static final String CAMPOQ4ANEXOB_LINK = "aAnexoL.qQuadro04.fcampoQ4AnexoB";
		public static final String CAMPOQ4ANEXOB = "campoQ4AnexoB";
		private Long campoQ4AnexoB;
		
		public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro04.fcodActividade";
		public static final String CODACTIVIDADE = "codActividade";
		private Long codActividade;
		
		public static final String RENDIMENTO_LINK = "aAnexoL.qQuadro04.frendimento";
		public static final String RENDIMENTO = "rendimento";
		private Long rendimento;

		/**
		 * Maps each property to its bean name and a column number, which runs 2 to 5 in
		 * declaration order.
		 */
		public enum Property {
		    NIFENTIDADE("nIFEntidade", 2),
		    CAMPOQ4ANEXOB("campoQ4AnexoB", 3),
		    CODACTIVIDADE("codActividade", 4),
		    RENDIMENTO("rendimento", 5);

		    private final String name;
		    private final int index;

		    Property(String name, int index) {
		        this.name = name;
		        this.index = index;
		    }

		    public String getName() { return name; }
		    public int getIndex() { return index; }
		}
		
		/**
		 * Both constructors assign fields directly, so neither fires property changes.
		 */
		public AnexoLq04BT01_LinhaBase() {
			this.nIFEntidade = null;
			this.campoQ4AnexoB = null;
			this.codActividade = null;
			this.rendimento = null;
		}

		public AnexoLq04BT01_LinhaBase(final Long nIFEntidade, final Long campoQ4AnexoB, final Long codActividade, final Long rendimento) {
			this.nIFEntidade = nIFEntidade;
			this.campoQ4AnexoB = campoQ4AnexoB;
			this.codActividade = codActividade;
			this.rendimento = rendimento;
		}

		@Type(Type.TYPE.CAMPO)
		public Long getNIFEntidade() {
			return nIFEntidade;
		}
		
		@Type(Type.TYPE.CAMPO)
		public void setNIFEntidade(final Long nIFEntidade) {
			// The old value is read before assignment so listeners get the true before and after
			// pair. With java.beans change support, setting an equal non-null value fires no
			// event.
			final Long oldValue = this.nIFEntidade;
			this.nIFEntidade = nIFEntidade;
			this.firePropertyChange(NIFENTIDADE, oldValue, this.nIFEntidade);
		}
		
		@Type(Type.TYPE.CAMPO)
		@Catalog("Cat_M3V2016_AnexoBQ4ARendimentos")
		public Long getCampoQ4AnexoB() {
			return campoQ4AnexoB;
		}
		
		@Type(Type.TYPE.CAMPO)
		public void setCampoQ4AnexoB(final Long campoQ4AnexoB) {
			final Long oldValue = this.campoQ4AnexoB;
			this.campoQ4AnexoB = campoQ4AnexoB;
			this.firePropertyChange(CAMPOQ4ANEXOB, oldValue, this.campoQ4AnexoB);
		}
		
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
		
		/**
		 * FractionDigits(2) is on both accessors, but the Long is stored and returned unchanged,
		 * with no scaling here.
		 */
		@Type(Type.TYPE.CAMPO)
		@FractionDigits(2)
		public Long getRendimento() {
			return rendimento;
		}
		
		@Type(Type.TYPE.CAMPO)
		@FractionDigits(2)
		public void setRendimento(final Long rendimento) {
			final Long oldValue = this.rendimento;
			this.rendimento = rendimento;
			this.firePropertyChange(RENDIMENTO, oldValue, this.rendimento);
		}

		@Override
	    public int hashCode()
	    {
	        // Starts from HashCodeUtil.SEED and folds in the four fields in declaration order, so
	        // rows equal in all four give the same hash. Any setter call can change the hash.
	        int result = HashCodeUtil.SEED;
	        
	        result = HashCodeUtil.hash(result, nIFEntidade);
			result = HashCodeUtil.hash(result, campoQ4AnexoB);
			result = HashCodeUtil.hash(result, codActividade);
			result = HashCodeUtil.hash(result, rendimento);
	        return result;
	    }

}
