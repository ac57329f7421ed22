/*
 * Bean for one AT01 row: four nullable Long fields, each with a property name and a link constant.
 * Each setter fires a JGoodies property change carrying the old and new values, so bound views can
 * refresh. The Property enum pairs each name with the index that AnexoLq04AT01_Linha writes after
 * .c in a cell link.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoLq04AT01_LinhaBase extends Model {

	/**
	 * Indexes run from 2 to 5, one above the column each field has in
	 * AnexoLq04AT01_LinhaAdapterFormatBase, so NIFENTIDADE is column 1 in the table but c2 in a
	 * link.
	 */
	public enum Property {
		NIFENTIDADE(AnexoLq04AT01_LinhaBase.NIFENTIDADE, 2),
		CODRENDIMENTO(AnexoLq04AT01_LinhaBase.CODRENDIMENTO, 3),
		CODACTIVIDADE(AnexoLq04AT01_LinhaBase.CODACTIVIDADE, 4),
		RENDIMENTO(AnexoLq04AT01_LinhaBase.RENDIMENTO, 5);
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

public static final String NIFENTIDADE_LINK = "aAnexoL.qQuadro04.fnIFEntidade";
public static final String NIFENTIDADE = "nIFEntidade";
private Long nIFEntidade;

public static final String CODRENDIMENTO_LINK = "aAnexoL.qQuadro04.fcodRendimento";
public static final String CODRENDIMENTO = "codRendimento";
private Long codRendimento;

public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro04.fcodActividade";
public static final String CODACTIVIDADE = "codActividade";
private Long codActividade;

public static final String RENDIMENTO_LINK = "aAnexoL.qQuadro04.frendimento";
public static final String RENDIMENTO = "rendimento";
private Long rendimento;

public AnexoLq04AT01_LinhaBase(Long nIFEntidade, Long codRendimento, Long codActividade, Long rendimento){
this.nIFEntidade = nIFEntidade;
this.codRendimento = codRendimento;
this.codActividade = codActividade;
this.rendimento = rendimento;
}

/**
 * Leaves every field null; the table format's catalog columns return null for such a row.
 */
public AnexoLq04AT01_LinhaBase(){
nIFEntidade = null;
codRendimento = null;
codActividade = null;
rendimento = null;
}

@Type(TYPE.CAMPO)
public Long getNIFEntidade() {
return nIFEntidade;
}

@Type(TYPE.CAMPO)
public void setNIFEntidade(Long nIFEntidade) {
// The old value is read before the write so that the event carries both values.
Long oldNIFEntidade = this.nIFEntidade;
this.nIFEntidade = nIFEntidade;
this.firePropertyChange(NIFENTIDADE, oldNIFEntidade, this.nIFEntidade);

}

@Type(TYPE.CAMPO)
@Catalog("Cat_M3V2016_AnexoLQ4Rendimentos")
public Long getCodRendimento() {
return codRendimento;
}

@Type(TYPE.CAMPO)
public void setCodRendimento(Long codRendimento) {
Long oldCodRendimento = this.codRendimento;
this.codRendimento = codRendimento;
this.firePropertyChange(CODRENDIMENTO, oldCodRendimento, this.codRendimento);

}

@Type(TYPE.CAMPO)
@Catalog("Cat_M3V2016_CodigoAtividade")
public Long getCodActividade() {
return codActividade;
}

@Type(TYPE.CAMPO)
public void setCodActividade(Long codActividade) {
Long oldCodActividade = this.codActividade;
this.codActividade = codActividade;
this.firePropertyChange(CODACTIVIDADE, oldCodActividade, this.codActividade);

}

@Type(TYPE.CAMPO)
@FractionDigits(2)
public Long getRendimento() {
return rendimento;
}

@Type(TYPE.CAMPO)
@FractionDigits(2)
public void setRendimento(Long rendimento) {
Long oldRendimento = this.rendimento;
this.rendimento = rendimento;
this.firePropertyChange(RENDIMENTO, oldRendimento, this.rendimento);

}

@Override
public int hashCode() {
    // Mixes the four fields in declaration order, starting from the shared seed.
    int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIFEntidade);
        result = HashCodeUtil.hash(result, codRendimento);
        result = HashCodeUtil.hash(result, codActividade);
        result = HashCodeUtil.hash(result, rendimento);
    return result;
}

}
