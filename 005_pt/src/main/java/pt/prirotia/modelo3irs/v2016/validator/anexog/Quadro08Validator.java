/*
 * Validates the Anexo G table of Quadro 8 by running checks on each row and then on the whole
 * table, collecting every failure as a DeclValidationMessage in one ValidationResult.
 * validateCommons drives it: a row-count check comes first, then six row checks on each non-null
 * row, then two checks that compare the column sums against the stored control totals. Duplicate
 * detection uses a HashSet that validateCommons creates and passes to validate179G on each row.
 * That set is keyed by the inner LinhaStringLongLong value class.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq08T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Abstract validator whose ambito goes to AmbitosValidator. Only validateCommons adds messages
 * here; the paper and DC variants return empty results.
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro08Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		// A declaration without Anexo G gets an empty result, so none of the table checks run.
		AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);
		if(anexoGModel != null){

			EventList<AnexoGq08T01_Linha> anexoGq08T01 = anexoGModel.getQuadro08().getAnexoGq08T01();

			int nrLinhas = anexoGq08T01.size();
			// The row count goes to validate178G, which flags any table longer than 20 rows. The
			// loop below still validates every row.
			validate178G(anexoGModel, result, nrLinhas);

			// Para efeitos das validações de totais
			long somatorioImportanciaRecebida = 0l;
			// Running totals for columns 001 and 002, kept as long; a null cell adds 0.
			long somatorioValorNominalAquisicao = 0l;
			// Para efeito da deteção de registos repetidos
			Set<LinhaStringLongLong> setLinhaStringLongLong = new HashSet<Quadro08Validator.LinhaStringLongLong>();
			
			// Null rows are skipped by every row check and add nothing to the totals. iLinha is
			// 0-based, while the message links use iLinha+1.
			for (int iLinha = 0; iLinha < nrLinhas; iLinha++) {
				AnexoGq08T01_Linha anexoGq08T01_Linha = anexoGq08T01.get(iLinha);
				if(anexoGq08T01_Linha != null){

					// This call must use the set shared across the whole loop, because duplicates
					// are found only against rows seen earlier in this pass.
					validate179G(result, anexoGq08T01_Linha, iLinha, setLinhaStringLongLong);
					validate180G(result, anexoGq08T01_Linha, iLinha);
					validate181G(anexoGModel, result, anexoGq08T01_Linha, iLinha);
					validate182G(model, anexoGModel, result, anexoGq08T01_Linha, iLinha);
					validate183G(anexoGModel, result, anexoGq08T01_Linha, iLinha);
					validate184G(anexoGModel, result, anexoGq08T01_Linha, iLinha);

					// Para efeitos das validações de totais
					somatorioImportanciaRecebida += (anexoGq08T01_Linha.getImportanciaRecebida()==null?0:anexoGq08T01_Linha.getImportanciaRecebida().longValue());
					// Example: values of 100, null and 250 across three rows give a total of 350.
					somatorioValorNominalAquisicao += (anexoGq08T01_Linha.getValor()==null?0l:anexoGq08T01_Linha.getValor().longValue());
				}
			}
			// The importance total is checked against SomaC01 and the nominal value total against
			// SomaC02. A table with no rows has totals of 0, so it passes only when each control
			// total is null or 0.
			validate009YG(anexoGModel, result, somatorioImportanciaRecebida);
			validate010YG(anexoGModel, result, somatorioValorNominalAquisicao);

		}
		
		return result;
	}

	/**
	 * Adds no messages for this table.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}
	
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}
	
	/**
	 * Tabela Anexo Gq08T01 excede as 20 linhas
	 * 
	 * @param anexoGModel
	 * @param result
	 * @param nrLinhasTabela
	 */
	protected void validate178G(AnexoGModel anexoGModel, ValidationResult result, int nrLinhasTabela) {
		
		// Exactly 20 rows passes; 21 rows raises 178G on the table itself.
		if(nrLinhasTabela > 20){
			result.add(new DeclValidationMessage("178G", "aAnexoG.qQuadro08.tanexoGq08T01", new String[]{"aAnexoG.qQuadro08.tanexoGq08T01"}));
		}
	}
	
	/**
	 * Linha do Quadro 8 do Anexo G duplicada
	 * 
	 * @param result
	 * @param anexoGq08T01_Linha
	 * @param ilinha 
	 * @param setLinhaStringLongLong 
	 */
	protected void validate179G(ValidationResult result, AnexoGq08T01_Linha anexoGq08T01_Linha, int ilinha, Set<LinhaStringLongLong> setLinhaStringLongLong) {
		
		// Empty rows are left out of the duplicate check, so two blank rows never raise 179G;
		// validate180G reports them instead. HashSet.add returns false when an equal key is
		// already present, so only the second and later copies are flagged. Example: if rows 0 and
		// 2 are identical, only row 2 is flagged, with link getLink(3).
		if(!isAnexoGq08T01_LinhaVazia(anexoGq08T01_Linha) &&
		   !setLinhaStringLongLong.add(new LinhaStringLongLong(anexoGq08T01_Linha.getTitular(), anexoGq08T01_Linha.getImportanciaRecebida(), anexoGq08T01_Linha.getValor()))){
			result.add(new DeclValidationMessage("179G", AnexoGq08T01_Linha.getLink(ilinha+1), new String[]{AnexoGq08T01_Linha.getLink(ilinha+1)}));
		}
	}

	
	/**
	 * A row counts as empty when titular is null and both amounts pass
	 * Modelo3IRSValidatorUtil.isEmptyOrZero. validate179G and validate180G both use this test.
	 */
	private boolean isAnexoGq08T01_LinhaVazia(AnexoGq08T01_Linha linha) {
		
		return (linha.getTitular()==null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImportanciaRecebida()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()));
	}

	/**
	 * Linha do Quadro 8 da Tabela completamente vazia
	 * 
	 * @param result
	 * @param anexoGq08T01_Linha
	 * @param iLinha 
	 */
	protected void validate180G(ValidationResult result, AnexoGq08T01_Linha anexoGq08T01_Linha, int iLinha) {
		
		// When titular is null, this check and validate184G take opposite sides of the same amount
		// test, so exactly one of them fires for such a row.
		if(isAnexoGq08T01_LinhaVazia(anexoGq08T01_Linha)){
			result.add(new DeclValidationMessage("180G", AnexoGq08T01_Linha.getLink(iLinha+1), new String[]{AnexoGq08T01_Linha.getLink(iLinha+1)}));
		}
	}

	/**
	 * Campo 000 do Quadro 8 do Anexo G tem um valor inválido
	 * 
	 * @param anexoGModel
	 * @param result
	 * @param anexoGq08T01_Linha
	 * @param iLinha 
	 */
	protected void validate181G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq08T01_Linha anexoGq08T01_Linha, int iLinha) {
		
		String titular = anexoGq08T01_Linha.getTitular();
		
		// A null titular is skipped here; 180G or 184G covers it. A non-null value that matches
		// none of the six holder kinds raises 181G, and the message points at the titular cell and
		// the six Rosto fields that define those kinds.
		if(titular != null && 
		   !(Quadro03.isSujeitoPassivoA(titular)			|| Quadro05.isSujeitoPassivoB(titular) 		   || 
		     Quadro05.isConjugeFalecido(titular)			|| Quadro06.isDependente(titular)			   || 
		     Quadro06.isAfilhadoCivil(titular)      		|| Quadro06.isDependenteEmGuardaConjunta(titular))){

			result.add(new DeclValidationMessage("181G", AnexoGq08T01_Linha.getLink(1+iLinha, AnexoGq08T01_LinhaBase.Property.TITULAR),
					new String[]{AnexoGq08T01_Linha.getLink(1+iLinha, AnexoGq08T01_LinhaBase.Property.TITULAR),
					"aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01",
					"aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro05.fq05C06"}));
		}
	}
	
	/**
	 * Campo 000 do Quadro 8 do Anexo G corresponde a um declarante / dependente / afilhado civil / dependente em guarda conjunta não existente no Quadro 3 /
	 * Quadro 5 / Quadro 6 do Rosto.
	 * 
	 * @param model
	 * @param anexoGModel
	 * @param result
	 * @param anexoGq08T01_Linha
	 * @param iLinha 
	 */
	protected void validate182G(DeclaracaoModel model, AnexoGModel anexoGModel,	ValidationResult result, AnexoGq08T01_Linha anexoGq08T01_Linha, int iLinha) {
		
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		
		String titular = anexoGq08T01_Linha.getTitular();

		if(titular != null){
			// Each clause pairs a holder kind with the Rosto data that must exist for it.
			// A/B/falecido need their Quadro 3/5 field set, and the three dependent kinds must
			// appear in their Quadro 6 list. An unrecognised titular matches no clause here and is
			// left to validate181G.
			if((Quadro03.isSujeitoPassivoA(titular)			  && rostoModel.getQuadro03().getQ03C01() == null)					||
		       (Quadro05.isSujeitoPassivoB(titular) 		  && rostoModel.getQuadro05().getQ05C03() == null)					||
		       (Quadro05.isConjugeFalecido(titular)			  && rostoModel.getQuadro05().getQ05C06() == null)					||
			   (Quadro06.isDependente(titular)				  && !rostoModel.getQuadro06().existsInDependentes(titular))		||
			   (Quadro06.isAfilhadoCivil(titular)      		  && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular))		||
		       (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))){

				// The message links to the whole row, but its parameters point at the titular cell
				// and at the Rosto.
				result.add(new DeclValidationMessage("182G", AnexoGq08T01_Linha.getLink(1+iLinha),
						new String[]{AnexoGq08T01_Linha.getLink(1+iLinha, AnexoGq08T01_LinhaBase.Property.TITULAR), "aRosto"}));
			}
		}
	}
	
		
	/**
	 * Colunas obrigatórias da tabela do Quadro 8 do Anexo G preenchidas parcialmente
	 * 
	 * @param anexoGModel
	 * @param result
	 * @param anexoGq08T01_Linha
	 * @param iLinha 
	 */
	protected void validate183G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq08T01_Linha anexoGq08T01_Linha, int iLinha) {
		
		// With titular filled, both amounts are required. Example: titular set, importance 500 and
		// value 0 raises 183G, since a zero counts the same as a blank here.
		if (anexoGq08T01_Linha.getTitular() != null && 
		    (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq08T01_Linha.getImportanciaRecebida()) || 
		     Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq08T01_Linha.getValor()))){
			
			result.add(new DeclValidationMessage("183G", AnexoGq08T01_Linha.getLink(1+iLinha, AnexoGq08T01_LinhaBase.Property.TITULAR),
					new String[]{AnexoGq08T01_Linha.getLink(1+iLinha, AnexoGq08T01_LinhaBase.Property.TITULAR),
					AnexoGq08T01_Linha.getLink(1+iLinha, AnexoGq08T01_LinhaBase.Property.IMPORTANCIARECEBIDA),
					AnexoGq08T01_Linha.getLink(1+iLinha, AnexoGq08T01_LinhaBase.Property.VALOR)}));
		}
	}

	/**
	 * Colunas restantes da tabela do Quadro 8 do Anexo G preenchidas sem preencher a coluna obrigatória
	 * 
	 * @param anexoGModel
	 * @param result
	 * @param anexoGq08T01_Linha
	 * @param iLinha 
	 */
	protected void validate184G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq08T01_Linha anexoGq08T01_Linha, int iLinha) {
		
		// Amounts without a titular raise 184G on the titular cell. A row that is blank in all
		// three fields is left to 180G.
		if (anexoGq08T01_Linha.getTitular() == null 			&& 
		   (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq08T01_Linha.getImportanciaRecebida()) || 
		    !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq08T01_Linha.getValor()))){
			
			result.add(new DeclValidationMessage("184G", AnexoGq08T01_Linha.getLink(1+iLinha, AnexoGq08T01_LinhaBase.Property.TITULAR),
					new String[]{AnexoGq08T01_Linha.getLink(1+iLinha, AnexoGq08T01_LinhaBase.Property.TITULAR)}));
		}
	}

	/**
	 * Campo Y09 do Anexo G diferente da soma total dos valores (coluna 001 deste quadro) constantes do Anexo G q08T01
	 * 
	 * @param anexoGModel
	 * @param result
	 * @param somatorioValorRealizacao
	 */
	protected void validate009YG(AnexoGModel anexoGModel, ValidationResult result, long somatorioValorRealizacao) {
		
		// A null control total is treated as 0. Example: rows summing to 350 against a null
		// SomaC01 raise 009YG.
		long somaControlo = (anexoGModel.getQuadro08().getAnexoGq08T01SomaC01()==null?0l:anexoGModel.getQuadro08().getAnexoGq08T01SomaC01().longValue());
		if(somaControlo != somatorioValorRealizacao){
			result.add(new DeclValidationMessage("009YG", "aAnexoG.qQuadro08.fanexoGq08T01SomaC01", new String[]{"aAnexoG.qQuadro08.fanexoGq08T01SomaC01"}));
		}
	}
	/**
	 * Campo Y10 do Anexo G diferente da soma total dos valores (coluna 002 deste quadro) constantes do Anexo G q08T01
	 * 
	 * @param anexoGModel
	 * @param result
	 * @param somatorioValorAquisicao
	 */
	protected void validate010YG(AnexoGModel anexoGModel, ValidationResult result, long somatorioValorAquisicao) {
		
		// Same comparison as validate009YG, but between the nominal value total and the SomaC02
		// control field.
		long somaControlo = (anexoGModel.getQuadro08().getAnexoGq08T01SomaC02()==null?0l:anexoGModel.getQuadro08().getAnexoGq08T01SomaC02().longValue());
		if(somaControlo != somatorioValorAquisicao){
			result.add(new DeclValidationMessage("010YG", "aAnexoG.qQuadro08.fanexoGq08T01SomaC02", new String[]{"aAnexoG.qQuadro08.fanexoGq08T01SomaC02"}));
		}
	}

	/**
	 * Classe POJO para conter a combinação de um String, um Long e outro Long
	 */
	class LinhaStringLongLong {
		/**
		 * These three fields hold the row's titular, importance and value. Equal rows give equal
		 * keys, and nulls are compared as values.
		 */
		private String texto;
		private Long importanciaRecebida;
		private Long valor;
		
		public LinhaStringLongLong(String texto, Long importanciaRecebida, Long valor){
			this.texto = texto;
			this.importanciaRecebida = importanciaRecebida;
			this.valor = valor;
		}

		
		/**
		 * The enclosing validator and the three fields are combined with the usual multiplier of
		 * 31, and a null field adds 0. This matches what equals compares, so equal keys land in
		 * the same bucket.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Including the enclosing instance keeps the hash consistent with equals, which also
			// compares outer instances.
			result = prime * result + getOuterType().hashCode();
			result = prime
					* result
					+ ((importanciaRecebida == null) ? 0 : importanciaRecebida
							.hashCode());
			result = prime * result + ((valor == null) ? 0 : valor.hashCode());
			result = prime * result + ((texto == null) ? 0 : texto.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			LinhaStringLongLong other = (LinhaStringLongLong) obj;
			// Keys made by different validator instances never count as equal. Within one
			// validateCommons call all keys share the same outer instance, so only the three
			// values decide.
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (importanciaRecebida == null) {
				if (other.importanciaRecebida != null)
					return false;
			} else if (!importanciaRecebida.equals(other.importanciaRecebida))
				return false;
			if (valor == null) {
				if (other.valor != null)
					return false;
			} else if (!valor.equals(other.valor))
				return false;
			if (texto == null) {
				if (other.texto != null)
					return false;
			} else if (!texto.equals(other.texto))
				return false;
			return true;
		}

		/**
		 * Gives equals and hashCode access to the enclosing validator instance that owns this key.
		 */
		private Quadro08Validator getOuterType() {
			return Quadro08Validator.this;
		}
		
		
	}

}
