/*
 * Checks the rows of table T01 in quadro 10 of anexo G and collects the failures as messages in a
 * ValidationResult. validateCommons reads the anexo and checks the table size once, then runs
 * checks 233G to 245G in order on each non-null row. One set of (titular, NIF emitente, codigo)
 * keys is shared across the loop, so each repeat of an earlier row's key is reported. If the table
 * has any entries, it finally checks a quadro 15 field. The two channel-specific hooks return
 * empty results, so every message comes from validateCommons; concrete subclasses supply the
 * AmbitoIRS.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq10T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq10T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro10Validator(AmbitosValidator.AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		// This result is returned as is when there is no anexo G, so a declaration without the
		// anexo yields no messages.
		ValidationResult result = new ValidationResult();
		AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);
		if (anexoGModel != null) {
			EventList<AnexoGq10T01_Linha> anexoGq10T01 = anexoGModel.getQuadro10().getAnexoGq10T01();
			int nrLinhas = anexoGq10T01.size();

			// The size check uses the raw list size, so null rows count toward the limit.
			validate232G(anexoGModel, result, nrLinhas);

			// The set outlives single rows: the first row with a key is added, and later rows with
			// the same key fail the add. If rows 0 and 2 share a key, 233G is reported against
			// link 3 only.
			Set<LinhaStringLongString> setLinhaStringLongString = new HashSet<>();
			for (int iLinha = 0; iLinha < nrLinhas; iLinha++) {
				AnexoGq10T01_Linha anexoGq10T01_Linha = anexoGq10T01.get(iLinha);
				// A null row gets no check at all, not even the empty-row check 234G.
				if (anexoGq10T01_Linha != null) {
					validate233G(result, anexoGq10T01_Linha, iLinha, setLinhaStringLongString);
					validate234G(result, anexoGq10T01_Linha, iLinha);
					validate235G(anexoGModel, result, anexoGq10T01_Linha, iLinha);
					validate236G(model, anexoGModel, result, anexoGq10T01_Linha, iLinha);
					validate237G(anexoGModel, result, anexoGq10T01_Linha, iLinha);
					validate238G(anexoGModel, result, anexoGq10T01_Linha, iLinha);
					validate239G(anexoGModel, result, anexoGq10T01_Linha, iLinha);
					validate240G(anexoGModel, result, anexoGq10T01_Linha, iLinha);
					validate241G(anexoGModel, result, anexoGq10T01_Linha, iLinha);
					validate242G(anexoGModel, result, anexoGq10T01_Linha, iLinha);
					validate243G(anexoGModel, result, anexoGq10T01_Linha, iLinha);
					validate244G(anexoGModel, result, anexoGq10T01_Linha, iLinha);
					validate245G(anexoGModel, result, anexoGq10T01_Linha, iLinha);
				}
			}
			// Any entry counts here, including null or blank rows, so even a table of blanks
			// triggers 246G.
			if (nrLinhas > 0) {
				validate246G(anexoGModel, result);
			}
		}
		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		return new ValidationResult();
	}

	protected void validate232G(AnexoGModel anexoGModel, ValidationResult result, int nrLinhasTabela) {
		// The limit is strict: 1000 rows pass and 1001 rows fail. The message is tied to the whole
		// table rather than to a row.
		if (nrLinhasTabela > 1000) {
			result.add(new DeclValidationMessage("232G", "aAnexoG.qQuadro10.tanexoGq10T01", new String[]{"aAnexoG.qQuadro10.tanexoGq10T01"}));
		}
	}

	protected void validate233G(ValidationResult result, AnexoGq10T01_Linha linha, int ilinha, Set<LinhaStringLongString> setLinhaStringLongString) {
		// Blank rows are skipped because they all share the all-null key; without this, the second
		// blank row would also get 233G on top of the 234G it already gets.
		if(!isAnexoGq10T01_LinhaVazia(linha)) {
			// Only the three identity fields form the key, so rows that differ only in income or
			// withholding still count as duplicates. Row links are 1-based, hence iLinha + 1.
			if(!setLinhaStringLongString.add(new LinhaStringLongString(linha.getTitular(), linha.getNIFEntidadeEmitente(), linha.getCodigo()))){
				result.add(new DeclValidationMessage("233G", AnexoGq10T01_Linha.getLink(ilinha + 1), new String[]{AnexoGq10T01_Linha.getLink(ilinha + 1)}));
			}
		}
	}

	/**
	 * A row is empty when its three identity fields are null and the three numeric fields all pass
	 * isEmptyOrZero.
	 */
	private boolean isAnexoGq10T01_LinhaVazia(AnexoGq10T01_Linha linha) {
		return linha.getTitular() == null
				&& linha.getNIFEntidadeEmitente() == null
				&& linha.getCodigo() == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoesFonte())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIFEntidadeRetentora());
	}

	protected void validate234G(ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		// This is the exact complement of the test 233G uses to decide whether to look at a row.
		if(isAnexoGq10T01_LinhaVazia(linha)) {
			result.add(new DeclValidationMessage("234G", AnexoGq10T01_Linha.getLink(iLinha + 1), new String[]{AnexoGq10T01_Linha.getLink(iLinha + 1)}));
		}
	}

	protected void validate235G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		String titular = linha.getTitular();
		// A null titular is left to 238G. A non-null one must match at least one of the six role
		// predicates, and the message points at the rosto fields that define those roles.
		if (titular != null &&
				!(Quadro03.isSujeitoPassivoA(titular) ||
						Quadro05.isSujeitoPassivoB(titular) ||
						Quadro05.isConjugeFalecido(titular) ||
						Quadro06.isDependente(titular) ||
						Quadro06.isAfilhadoCivil(titular) ||
						Quadro06.isDependenteEmGuardaConjunta(titular))) {
			result.add(new DeclValidationMessage("235G", AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.TITULAR),
					new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.TITULAR),
					"aRosto.qQuadro03.fq03C01",
					"aRosto.qQuadro05.fq05C03",
					"aRosto.qQuadro06.trostoq06BT01",
					"aRosto.qQuadro06.trostoq06BT03",
					"aRosto.qQuadro06.trostoq06BT02",
					"aRosto.qQuadro05.fq05C06"}));
		}
	}

	protected void validate236G(DeclaracaoModel model, AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		String titular = linha.getTitular();
		// Because && binds tighter than ||, each role is paired only with its own rosto slot.
		// Subject A needs Q03C01, subject B needs Q05C03, the deceased spouse needs Q05C06, and
		// the three quadro 06 roles must appear in their matching lists. A titular that fits no
		// role is not flagged here; that case is left to 235G.
		if (titular != null &&
				(Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null ||
						Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null ||
						Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null ||
						Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular) ||
						Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular) ||
						Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))) {
			// The main link is the whole row, while the parameters point at its titular field and
			// at the rosto.
			result.add(new DeclValidationMessage("236G", AnexoGq10T01_Linha.getLink(1 + iLinha),
					new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.TITULAR),
					"aRosto"}));
		}
	}

	protected void validate237G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		// Once a titular is given, the issuing NIF and the code must be present and the income
		// non-empty and non-zero. The withholding fields are optional here and are paired by 245G.
		if (linha.getTitular() != null && (linha.getNIFEntidadeEmitente() == null || linha.getCodigo() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento()))) {
			result.add(new DeclValidationMessage("237G", AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.TITULAR),
					new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.TITULAR),
					AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.NIFENTIDADEEMITENTE),
					AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.CODIGO),
					AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.RENDIMENTO)}));
		}
	}

	protected void validate238G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		// This is the reverse case: no titular, but at least one other field filled in.
		if (linha.getTitular() == null && (linha.getNIFEntidadeEmitente() != null || linha.getCodigo() != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
				|| !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoesFonte()) || linha.getNIFEntidadeRetentora() != null)) {
			result.add(new DeclValidationMessage("238G", AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.TITULAR), new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.TITULAR)}));
		}
	}

	protected void validate239G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		Long entidadeEmitente = linha.getNIFEntidadeEmitente();
		// 239G fires only for invalid NIFs and 240G only for valid ones, so one issuing NIF can
		// raise at most one of the two.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(entidadeEmitente)
				&& !Modelo3IRSValidatorUtil.isNIFValid(entidadeEmitente)) {
			result.add(new DeclValidationMessage("239G", AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.NIFENTIDADEEMITENTE),
					new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.NIFENTIDADEEMITENTE)}));
		}
	}

	protected void validate240G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		Long entidadeEmitente = linha.getNIFEntidadeEmitente();
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(entidadeEmitente)
				&& Modelo3IRSValidatorUtil.isNIFValid(entidadeEmitente)
				&& !Modelo3IRSValidatorUtil.startsWith(entidadeEmitente.longValue(), new String[]{"5"})) {
			result.add(new DeclValidationMessage("240G", AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.NIFENTIDADEEMITENTE),
					new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.NIFENTIDADEEMITENTE)}));
		}
	}

	protected void validate241G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		String codigo = linha.getCodigo();
		// A null code is not flagged here; it falls under 237G when a titular is present.
		// Otherwise only G30, G31 and G32 are accepted.
		if (codigo != null
				&& !Modelo3IRSValidatorUtil.in(codigo, new String[]{"G30", "G31", "G32"})) {
			result.add(new DeclValidationMessage("241G", AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.CODIGO), new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.CODIGO)}));
		}
	}

	protected void validate242G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		Long retencaoFonte = linha.getRetencoesFonte();
		Long rendimento = linha.getRendimento();
		// Withholding may not exceed 28.5% of the income
		if (retencaoFonte != null
				&& rendimento != null
				&& retencaoFonte > Math.round(0.285 * rendimento.longValue())) {
			result.add(new DeclValidationMessage("242G", AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.RETENCOESFONTE), new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.RETENCOESFONTE)}));
		}
	}

	protected void validate243G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		Long entidadeRetentora = linha.getNIFEntidadeRetentora();
		// Same split as 239G/240G, applied to the withholding entity NIF: 243G covers invalid NIFs
		// and 244G covers valid ones without the prefix.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(entidadeRetentora)
				&& !Modelo3IRSValidatorUtil.isNIFValid(entidadeRetentora)) {
			result.add(new DeclValidationMessage("243G", AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.NIFENTIDADERETENTORA),
					new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.NIFENTIDADERETENTORA)}));
		}
	}

	protected void validate244G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		Long entidadeRetentora = linha.getNIFEntidadeRetentora();
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(entidadeRetentora)
				&& Modelo3IRSValidatorUtil.isNIFValid(entidadeRetentora)
				&& !Modelo3IRSValidatorUtil.startsWith(entidadeRetentora.longValue(), new String[]{"5"})) {
			result.add(new DeclValidationMessage("244G", AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.NIFENTIDADERETENTORA),
					new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.NIFENTIDADERETENTORA)}));
		}
	}

	protected void validate245G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq10T01_Linha linha, int iLinha) {
		// Withholding and withholding entity must be filled in together
		if ((linha.getRetencoesFonte() != null) ^ !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIFEntidadeRetentora())) {
			result.add(new DeclValidationMessage("245G", AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.RETENCOESFONTE),
					new String[]{AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.RETENCOESFONTE),
					AnexoGq10T01_Linha.getLink(1 + iLinha, AnexoGq10T01_LinhaBase.Property.NIFENTIDADERETENTORA)}));
		}
	}

	protected void validate246G(AnexoGModel anexoGModel, ValidationResult result) {
		// Calling equals on the literal also fails, without an exception, when the field is null,
		// so only exactly "S" passes.
		if (!"S".equals(anexoGModel.getQuadro15().getAnexoGq15B01())) {
			result.add(new DeclValidationMessage("246G", "aAnexoG.qQuadro10.tanexoGq10T01", new String[]{"aAnexoG.qQuadro10.tanexoGq10T01", "aAnexoG.qQuadro15.fanexoGq15B01Sim"}));
		}
	}

	/**
	 * Key type for the duplicate check in 233G. It is an inner class, so each key carries the
	 * validator instance, and both hashCode and equals include it. All keys come from one
	 * validateCommons call on one validator, so equality in practice depends only on the three
	 * fields.
	 */
	class LinhaStringLongString {
		private String titular;
		private Long nifEntidadeEmitente;
		private String codigo;

		public LinhaStringLongString(String titular, Long nifEntidadeEmitente, String codigo) {
			this.titular = titular;
			this.nifEntidadeEmitente = nifEntidadeEmitente;
			this.codigo = codigo;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// The outer hash is the same for every key built by one validator, so it does not
			// affect how keys spread across buckets relative to each other.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + (nifEntidadeEmitente == null ? 0 : nifEntidadeEmitente.hashCode());
			result = prime * result + (titular == null ? 0 : titular.hashCode());
			result = prime * result + (codigo == null ? 0 : codigo.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Comparing with getClass means a subclass instance never equals a base instance.
			if (getClass() != obj.getClass())
				return false;
			LinhaStringLongString other = (LinhaStringLongString) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			// Null matches only null in each field, so two rows with the same titular and code but
			// no issuing NIF count as duplicates.
			if (nifEntidadeEmitente == null) {
				if (other.nifEntidadeEmitente != null)
					return false;
			} else if (!nifEntidadeEmitente.equals(other.nifEntidadeEmitente))
				return false;
			if (titular == null) {
				if (other.titular != null)
					return false;
			} else if (!titular.equals(other.titular))
				return false;
			if (codigo == null) {
				if (other.codigo != null)
					return false;
			} else if (!codigo.equals(other.codigo))
				return false;
			return true;
		}

		/**
		 * Gives equals access to the other key's enclosing validator, which a plain field access
		 * on obj cannot reach.
		 */
		private Quadro10Validator getOuterType() {
			return Quadro10Validator.this;
		}
	}
}
