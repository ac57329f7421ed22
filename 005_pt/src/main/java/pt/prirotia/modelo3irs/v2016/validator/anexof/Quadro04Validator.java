/*
 * Validates the rent-income table of Annex F, Quadro 04, plus its two total fields, and collects
 * every problem as a coded DeclValidationMessage in one ValidationResult. validateCommons walks
 * the table once. It runs a fixed sequence of per-row checks on each row, most of them
 * independent, and a few that carry state from row to row in sets, a map or a helper row. While
 * walking, it accumulates the column sums that the total checks need after the loop. Two inner key
 * classes give value equality to the field combinations used for duplicate detection. The paper
 * and online-specific hooks add no messages.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexof;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq04T01_LinhaBase.Property;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * The validator for the Annex F Quadro04.
 *
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel>
{

	/**
	 * Duplicate-detection key for rule 007F, built from a row's parish, article, fraction, holder
	 * and tenant NIF; any of the five may be null, and two nulls count as equal.
	 */
	protected class LinhaAnexoFq04T01
	{
		private String freguesia;
		private String artigo;
		private String fraccao;
		private String titular;
		private Long nifArrendatario;

		public LinhaAnexoFq04T01(String freguesia, String artigo, String fraccao, String titular, Long nifArrendatario)
		{
			this.freguesia = freguesia;
			this.artigo = artigo;
			this.fraccao = fraccao;
			this.titular = titular;
			this.nifArrendatario = nifArrendatario;
		}

		@Override
		public int hashCode()
		{
			// Standard 31-based hash that combines the outer instance and the five key fields,
			// kept consistent with equals so that HashSet.add finds repeats.
			final int prime = 31;
			int result = 1;
			// The enclosing validator takes part in hashing and equality, so keys from different
			// validator instances never match, even with identical fields.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
			result = prime * result + ((fraccao == null) ? 0 : fraccao.hashCode());
			result = prime * result + ((freguesia == null) ? 0 : freguesia.hashCode());
			result = prime * result + ((nifArrendatario == null) ? 0 : nifArrendatario.hashCode());
			result = prime * result + ((titular == null) ? 0 : titular.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (this == obj)
			{
				return true;
			}
			if (obj == null)
			{
				return false;
			}
			// Exact class comparison instead of instanceof, so a subclass key never equals a base
			// key.
			if (getClass() != obj.getClass())
			{
				return false;
			}
			LinhaAnexoFq04T01 other = (LinhaAnexoFq04T01) obj;
			if (!getOuterType().equals(other.getOuterType()))
			{
				return false;
			}
			// Each field is compared null-safely: both null is a match, one null is a mismatch,
			// otherwise String or Long equals decides.
			if (artigo == null)
			{
				if (other.artigo != null)
				{
					return false;
				}
			}
			else if (!artigo.equals(other.artigo))
			{
				return false;
			}
			if (fraccao == null)
			{
				if (other.fraccao != null)
				{
					return false;
				}
			}
			else if (!fraccao.equals(other.fraccao))
			{
				return false;
			}
			if (freguesia == null)
			{
				if (other.freguesia != null)
				{
					return false;
				}
			}
			else if (!freguesia.equals(other.freguesia))
			{
				return false;
			}
			if (nifArrendatario == null)
			{
				if (other.nifArrendatario != null)
				{
					return false;
				}
			}
			else if (!nifArrendatario.equals(other.nifArrendatario))
			{
				return false;
			}
			if (titular == null)
			{
				if (other.titular != null)
				{
					return false;
				}
			}
			else if (!titular.equals(other.titular))
			{
				return false;
			}
			return true;
		}

		/**
		 * Gives equals and hashCode access to the enclosing validator instance that this key
		 * belongs to.
		 */
		private Quadro04Validator getOuterType()
		{
			return Quadro04Validator.this;
		}

	}

	/**
	 * Accumulation key for rule 033F, grouping rows by parish, property type, article and tenant
	 * NIF; fraction and holder are deliberately not part of it, so rows differing only there share
	 * one quota total.
	 */
	protected class Ocorrencia033F
	{
		private String freguesia;
		private String tipo;
		private String artigo;
		private Long nifArrendatario;

		public Ocorrencia033F(String freguesia, String tipo, String artigo, Long nifArrendatario)
		{
			this.freguesia = freguesia;
			this.tipo = tipo;
			this.artigo = artigo;
			this.nifArrendatario = nifArrendatario;
		}

		@Override
		public int hashCode()
		{
			final int prime = 31;
			int result = 1;
			// Same hashing scheme as LinhaAnexoFq04T01, and it likewise includes the outer
			// validator.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
			result = prime * result + ((freguesia == null) ? 0 : freguesia.hashCode());
			result = prime * result + ((nifArrendatario == null) ? 0 : nifArrendatario.hashCode());
			result = prime * result + ((tipo == null) ? 0 : tipo.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (this == obj)
			{
				return true;
			}
			if (obj == null)
			{
				return false;
			}
			if (getClass() != obj.getClass())
			{
				return false;
			}
			Ocorrencia033F other = (Ocorrencia033F) obj;
			if (!getOuterType().equals(other.getOuterType()))
			{
				return false;
			}
			if (artigo == null)
			{
				if (other.artigo != null)
				{
					return false;
				}
			}
			else if (!artigo.equals(other.artigo))
			{
				return false;
			}
			if (freguesia == null)
			{
				if (other.freguesia != null)
				{
					return false;
				}
			}
			else if (!freguesia.equals(other.freguesia))
			{
				return false;
			}
			if (nifArrendatario == null)
			{
				if (other.nifArrendatario != null)
				{
					return false;
				}
			}
			else if (!nifArrendatario.equals(other.nifArrendatario))
			{
				return false;
			}
			if (tipo == null)
			{
				if (other.tipo != null)
				{
					return false;
				}
			}
			else if (!tipo.equals(other.tipo))
			{
				return false;
			}
			return true;
		}

		private Quadro04Validator getOuterType()
		{
			return Quadro04Validator.this;
		}

	}

	/**
	 * Passes the scope in which these rules apply up to AmbitosValidator.
	 */
	public Quadro04Validator(AmbitoIRS ambitoAplicacao)
	{
		super(ambitoAplicacao);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model)
	{
		// One result gathers every message from all rules below; nothing stops at the first error.
		ValidationResult result = new ValidationResult();

		// Anexoes
		AnexoFModel anexoFModel = model.getAnexo(AnexoFModel.class);

		// Without Annex F there is nothing to check, so an empty result is returned before the
		// face sheet is even fetched.
		if (anexoFModel == null)
		{
			return result;
		}

		RostoModel rostoModel = model.getAnexo(RostoModel.class);

		// The row-count limit is checked once on the whole table, before the per-row loop.
		validate006F(anexoFModel, result);

		// The following locals live only for one validateCommons call, so state from an earlier
		// validation never leaks into the next.
		Set<LinhaAnexoFq04T01> setLinhas = new HashSet<LinhaAnexoFq04T01>();
		// Helper row used only to remember the highest line number seen so far; it starts at 0, so
		// the first numbered row always passes the ordering test in 010F.
		AnexoFq04T01_Linha linhaAuxiliar = new AnexoFq04T01_Linha(Long.valueOf(0), null, null, null, null, null, null, null, null, null, null);
		Set<Long> setNLinhas = new HashSet<Long>();
		// Running totals of gross rent and withholding. Null cells are skipped, which is the same
		// as adding 0.
		Long somaQ4_7 = 0L;
		Long somaQ4_9 = 0L;
		Set<Ocorrencia033F> ocorrencia033fs = new HashSet<Ocorrencia033F>();
		// 033F uses the set to detect a repeated key and the map to hold the running quota sum per
		// key.
		Map<Ocorrencia033F, Long> mapOcorrencias033f = new HashMap<Ocorrencia033F, Long>();

		EventList<AnexoFq04T01_Linha> tabela = anexoFModel.getQuadro04().getAnexoFq04T01();
		// Rows are visited in table order. That order matters for 010F, which compares against
		// earlier rows, and for 007F, 011F and 033F, which flag the second and later occurrence
		// rather than the first.
		for (int iLinha = 0; iLinha < tabela.size(); iLinha++)
		{
			AnexoFq04T01_Linha linha = tabela.get(iLinha);

			// Each rule adds its own message when it fails. Several rules can fire for the same
			// row, for example a missing field under 012F and an invalid value under another rule.
			validate007F(anexoFModel, result, linha, iLinha, setLinhas);
			validate008F(anexoFModel, result, linha, iLinha);
			validate009F(anexoFModel, result, linha, iLinha);
			validate010F(anexoFModel, result, linha, iLinha, linhaAuxiliar);
			validate011F(anexoFModel, result, linha, iLinha, setNLinhas);
			validate012F(anexoFModel, result, linha, iLinha);
			validate013F(anexoFModel, result, linha, iLinha);
			validate014F(anexoFModel, result, linha, iLinha);
			validate015F(anexoFModel, result, linha, iLinha);
			validate016F(anexoFModel, result, linha, iLinha);
			validate017F(anexoFModel, result, linha, iLinha);
			validate019F(anexoFModel, result, linha, iLinha);
			validate020F(anexoFModel, result, linha, iLinha);
			validate021F(anexoFModel, result, linha, iLinha);
			validate022F(anexoFModel, result, linha, iLinha);
			validate023F(anexoFModel, result, linha, iLinha, rostoModel);
			validate025F(anexoFModel, result, linha, iLinha);
			validate026F(anexoFModel, result, linha, iLinha);
			validate027F(anexoFModel, result, linha, iLinha);
			validate028F(anexoFModel, result, linha, iLinha);
			validate029F(anexoFModel, result, linha, iLinha);
			validate030F(anexoFModel, result, linha, iLinha, rostoModel);
			validate031F(anexoFModel, result, linha, iLinha);
			validate032F(anexoFModel, result, linha, iLinha, rostoModel);
			validate033F(anexoFModel, result, linha, iLinha, ocorrencia033fs, mapOcorrencias033f);

			// Gross rents are summed for every row, including rows that failed other checks, so
			// the total check compares against the raw table contents.
			if (linha.getValorIliquidoRendas() != null)
			{
				somaQ4_7 = somaQ4_7 + linha.getValorIliquidoRendas();
			}

			if (linha.getRetencoesFonte() != null)
			{
				somaQ4_9 = somaQ4_9 + linha.getRetencoesFonte();
			}
		}

		// The total checks need the complete sums, so they run only after the loop.
		validate001YF(anexoFModel, result, somaQ4_7);
		validate002YF(anexoFModel, result, somaQ4_9);

		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		// No extra rules for this channel; an empty result means no additional messages.
		ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		return result;
	}

	// 006F - Verificar lista se tiver mais que 4000 linhas

	protected void validate006F(AnexoFModel anexoFModel, ValidationResult result)
	{
		// se tem mais que a 4000 linhas
		if (anexoFModel.getQuadro04().getAnexoFq04T01().size() > 4000)
		{
			// The message points at the table itself, since the problem is its size rather than
			// any single row.
			result.add(new DeclValidationMessage("006F", "aAnexoF.qQuadro04.tanexoFq04T01",
							new String[] { "aAnexoF.qQuadro04.tanexoFq04T01" }));
		}
	}

	// 007F - Verificar se se reperem as linhas
	protected void validate007F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha,
					Set<LinhaAnexoFq04T01> setLinhas)
	{
		// Empty rows, already reported by 008F, and type "O" rows are excluded from duplicate
		// detection, so two identical "O" rows raise no 007F.
		if (!estaLinhaVazia(linha) && !("O".equals(linha.getTipoPredio())))
		{
			// Set.add returns false when an equal key is already present. The first row of a
			// duplicate pair is accepted silently and the later one is flagged.
			if (!setLinhas
							.add(new LinhaAnexoFq04T01(linha.getFreguesia(), linha.getArtigo(), linha.getFraccao(), linha.getTitular(), linha
											.getNIFArrendatario())))
			{
				result.add(new DeclValidationMessage("007F", AnexoFq04T01_Linha.getLink(iLinha + 1), new String[] { AnexoFq04T01_Linha
								.getLink(iLinha + 1) }));
			}
		}
	}

	// 008F - Validar se tem dados vazios
	protected void validate008F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (estaLinhaVazia(linha))
		{
			result.add(new DeclValidationMessage("008F", AnexoFq04T01_Linha.getLink(iLinha + 1), new String[] { AnexoFq04T01_Linha
							.getLink(iLinha + 1) }));
		}
	}

	// 009F - Verificar intervalos
	protected void validate009F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getNLinha() != null)
		{
			// Line numbers must fall within 4001 to 8000 inclusive. For example, 4000 and 8001
			// fail, while 4001 and 8000 pass.
			if (linha.getNLinha() < 4001L || linha.getNLinha() > 8000L)
			{
				result.add(new DeclValidationMessage("009F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NLINHA), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NLINHA) }));
			}
		}
	}

	// 010F - Validar se esta pela ordero
	protected void validate010F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha,
					AnexoFq04T01_Linha linhaAuxiliar)
	{
		// Rows without a line number are ignored here and leave the remembered maximum unchanged.
		if (linha.getNLinha() != null)
		{
			// For example, with numbers 4001, 4003, 4002 in that order, the row with 4002 is
			// flagged because 4003 was seen earlier.
			if (linhaAuxiliar.getNLinha() > linha.getNLinha())
			{
				result.add(new DeclValidationMessage("010F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NLINHA), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NLINHA) }));
			}
			else
			{
				// The maximum is updated only when the row is in order, so after a flagged 4002 a
				// following 4004 is still compared with 4003. Equal numbers pass here and are left
				// to 011F.
				linhaAuxiliar.setNLinha(linha.getNLinha());
			}
		}
	}

	// 011F - verificar linhas repetidas
	protected void validate011F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha, Set<Long> setNLinhas)
	{
		if (linha.getNLinha() != null)
		{
			// A line number that was already added is reported at each later repeat.
			if (!setNLinhas.add(linha.getNLinha()))
			{
				result.add(new DeclValidationMessage("011F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NLINHA), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NLINHA) }));
			}
		}
	}

	// 012F - Linha I deve estar pelo menos com estes
	protected void validate012F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getNLinha() != null)
		{
			// Once a row has a line number, it needs parish, type, holder, a non-zero quota, gross
			// rent and rent nature. Article, fraction, withholding and NIF stay optional here.
			if (linha.getFreguesia() == null ||
							linha.getTipoPredio() == null ||
							linha.getTitular() == null ||
							Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte()) ||
							linha.getValorIliquidoRendas() == null ||
							linha.getNaturezaRendas() == null)
			{
				result.add(new DeclValidationMessage("012F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NLINHA), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NLINHA),
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.FREGUESIA),
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TIPOPREDIO),
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TITULAR),
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.QUOTAPARTE),
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.VALORILIQUIDORENDAS),
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NATUREZARENDAS)
								}));
			}
		}
	}

	// 013F - nToVerif do nLinha esta vazia e tem dados
	protected void validate013F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		// A missing line number is null or zero, as decided by isEmptyOrZero.
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()))
		{
			// Quota, gross rent and withholding count as data only when greater than zero, so a
			// zero value in an unnumbered row does not trigger this rule.
			if (linha.getFreguesia() != null || linha.getTipoPredio() != null || linha.getArtigo() != null || linha.getFraccao() != null ||
							linha
											.getTitular() != null
							|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getQuotaParte()) ||
							Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorIliquidoRendas()) ||
							linha.getNaturezaRendas() != null ||
							Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencoesFonte()) ||
							linha.getNIFArrendatario() != null)
			{

				result.add(new DeclValidationMessage("013F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NLINHA), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NLINHA) }));
			}
		}
	}

	// 014F - Linha I - Valor invalido
	protected void validate014F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getFreguesia() != null)
		{
			// Only the length is checked; the table lookup is done separately by 015F, so a
			// 6-character unknown code raises 015F alone.
			if (linha.getFreguesia().length() != 6)
			{
				result.add(new DeclValidationMessage("014F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.FREGUESIA), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.FREGUESIA) }));
			}
		}
	}

	// 015F - Linha I - Nao existe na tabela de codigos de freguesias
	protected void validate015F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getFreguesia() != null)
		{
			// A parish of the wrong length usually raises both 014F and 015F, depending on what
			// isFreguesiaValid accepts.
			if (!Modelo3IRSValidatorUtil.isFreguesiaValid(linha.getFreguesia()))
			{
				result.add(new DeclValidationMessage("015F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.FREGUESIA), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.FREGUESIA) }));
			}
		}
	}

	// 016F - Linha I - Tipo de predio invalido
	protected void validate016F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getTipoPredio() != null)
		{
			// Any type other than "O", "R" or "U" is rejected. Null is skipped here and is covered
			// by 012F for numbered rows.
			if (!Modelo3IRSValidatorUtil.in(linha.getTipoPredio(), new String[] { "O", "R", "U" }))
			{
				result.add(new DeclValidationMessage("016F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TIPOPREDIO), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TIPOPREDIO) }));
			}
		}
	}

	// 017F - Linha I - Tipo de predio urbano
	protected void validate017F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		// Only type "U" requires an article; for "R" the article stays optional.
		if (linha.getTipoPredio() != null && "U".equals(linha.getTipoPredio()))
		{
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()))
			{
				result.add(new DeclValidationMessage("017F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TIPOPREDIO), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TIPOPREDIO),
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.ARTIGO) }));
			}
		}
	}

	// 019F - Linha I - Artigo Invalido
	protected void validate019F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getArtigo() != null)
		{
			if (linha.getTipoPredio() != null)
			{
				// An article is accepted only with type "R" or "U", so an "O" row with an article
				// is flagged; when the type is null nothing is checked.
				if (!Modelo3IRSValidatorUtil.in(linha.getTipoPredio(), new String[] { "R", "U" }))
				{
					result.add(new DeclValidationMessage("019F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.ARTIGO), new String[] {
									AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TIPOPREDIO),
									AnexoFq04T01_Linha.getLink(iLinha + 1, Property.ARTIGO)
									}));
				}
			}
		}
	}

	// 020F - Linha I - Fraccao invalida
	protected void validate020F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getFraccao() != null)
		{
			// Only the fraction's format is checked here; whether a fraction fits the property
			// type is decided by 021F.
			if (!Modelo3IRSValidatorUtil.isFraccaoValid(linha.getFraccao()))
			{
				result.add(new DeclValidationMessage("020F",
						AnexoFq04T01_Linha.getLink(iLinha + 1, Property.FRACCAO),
						new String[] {}));
			}
		}
	}

	// 021F - Linha I - Fraccao so admitida para predios R ou U
	protected void validate021F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getFraccao() != null)
		{
			if (linha.getTipoPredio() != null)
			{
				// Same type restriction as 019F, applied to the fraction field.
				if (!Modelo3IRSValidatorUtil.in(linha.getTipoPredio(), new String[] { "R", "U" }))
				{
					result.add(new DeclValidationMessage("021F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.FRACCAO), new String[] {
									AnexoFq04T01_Linha.getLink(iLinha + 1, Property.FRACCAO),
									AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TIPOPREDIO)
									}));
				}
			}
		}
	}

	// 022F - Linha I - Titular Invalido
	protected void validate022F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		String titular = linha.getTitular();

		if (titular != null)
		{
			// The holder must match one of six holder kinds recognised by the static predicates of
			// face-sheet Quadros 03, 05 and 06; this checks only the holder's form, not whether
			// that person is present.
			if (!Quadro03.isSujeitoPassivoA(titular) &&
							!Quadro05.isSujeitoPassivoB(titular) &&
							!Quadro05.isConjugeFalecido(titular) &&
							!Quadro06.isDependente(titular) &&
							!Quadro06.isAfilhadoCivil(titular) &&
							!Quadro06.isDependenteEmGuardaConjunta(titular))
			{
				result.add(new DeclValidationMessage("022F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TITULAR), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TITULAR),
								"aRosto.qQuadro03.fq03C01",
								"aRosto.qQuadro05.fq05C03",
								"aRosto.qQuadro06.trostoq06BT01",
								"aRosto.qQuadro06.trostoq06BT03",
								"aRosto.qQuadro06.trostoq06BT02",
								"aRosto.qQuadro05.fq05C06"
								}));
			}
		}
	}

	// 023F - Linha I - Titular deve existir no rosto
	protected void validate023F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha,
					RostoModel rostoModel)
	{
		String titular = linha.getTitular();

		if (titular != null)
		{
			// Each clause pairs a holder kind with its face-sheet entry, and the row fails when
			// the matching entry is missing. A holder of no recognised kind matches no clause here
			// and is reported only by 022F.
			if ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null) ||
							(Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null) ||
							(Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null) ||
							(Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(
											titular))
							||
							(Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular)) ||
							(Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular)))
			{

				result.add(new DeclValidationMessage("023F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TITULAR), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TITULAR), "aRosto"
								}));
			}
		}
	}

	// 025F - Linha I - Quota-parte
	protected void validate025F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getQuotaParte() != null)
		{
			// Quota must be within 1 to 10000 inclusive, so 0, negatives and 10001 fail.
			if (linha.getQuotaParte() <= 0 || linha.getQuotaParte() > 10000)
			{
				result.add(new DeclValidationMessage("025F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.QUOTAPARTE), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.QUOTAPARTE)
								}));
			}
		}
	}

	// 026F - Linha I - Natureza Rendas
	protected void validate026F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getNaturezaRendas() != null)
		{
			// Rent nature must be one of the codes 1 to 5.
			if (!Modelo3IRSValidatorUtil.in(linha.getNaturezaRendas().longValue(), new long[] { 1, 2, 3, 4, 5 }))
			{
				result.add(new DeclValidationMessage("026F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NATUREZARENDAS), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NATUREZARENDAS)
								}));
			}
		}
	}

	// 027F - Linha I - Retencoes na Fonte
	protected void validate027F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencoesFonte()))
		{
			if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorIliquidoRendas()))
			{
				// Withholding may not exceed 28.5% of gross rent, rounded to the nearest whole
				// unit. For example, gross 1000 gives a limit of 285, so 285 passes and 286 fails;
				// gross 15 gives 4.275, rounded to 4.
				if (linha.getRetencoesFonte() > (Math.round(0.285 * linha.getValorIliquidoRendas())))
				{
					result.add(new DeclValidationMessage("027F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.RETENCOESFONTE),
									new String[] { AnexoFq04T01_Linha.getLink(iLinha + 1, Property.RETENCOESFONTE) }));
				}
			}
		}
	}

	// 028F - Nif e Retencoes na Fonte
	protected void validate028F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencoesFonte()))
		{
			// Positive withholding requires the tenant NIF to be filled in; the message points at
			// the withholding cell but lists the NIF cell.
			if (linha.getNIFArrendatario() == null)
			{
				result.add(new DeclValidationMessage("028F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.RETENCOESFONTE), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NIFARRENDATARIO)
								}));
			}
		}
	}

	// 029F - Linha I - Nif Arredamento
	protected void validate029F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getNIFArrendatario() != null)
		{
			// Null NIFs are skipped, and 028F covers the cases that need one.
			if (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFArrendatario()))
			{
				result.add(new DeclValidationMessage("029F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NIFARRENDATARIO), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NIFARRENDATARIO)
								}));
			}
		}
	}

	// 030F - Nif arredamento distinto
	protected void validate030F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha, RostoModel rostoModel)
	{
		Long nif = linha.getNIFArrendatario();

		if (nif != null)
		{
			// The tenant NIF must not belong to anyone declared on the face sheet: the taxpayers,
			// deceased spouse, Quadro 06 NIFs, dependants, civil godchildren, jointly held
			// dependants or their other parent.
			if (rostoModel.getQuadro03().isSujeitoPassivoA(nif) ||
							rostoModel.getQuadro05().isSujeitoPassivoB(nif) ||
							rostoModel.getQuadro05().isConjugeFalecido(nif) ||
							rostoModel.getQuadro06().isQuadro06Nif(nif) ||
							rostoModel.getQuadro06().existsInDependentes(nif) ||
							rostoModel.getQuadro06().existsInAfilhadosCivis(nif) ||
							rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif) ||
							rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif))
			{
				result.add(new DeclValidationMessage("030F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NIFARRENDATARIO), new String[] {
								AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NIFARRENDATARIO),
								"aRosto.qQuadro03.fq03C01",
								"aRosto.qQuadro05.fq05C03",
								"aRosto.qQuadro06.trostoq06BT01",
								"aRosto.qQuadro06.trostoq06BT03",
								"aRosto.qQuadro05.fq05C06",
								"aRosto.qQuadro06.trostoq06BT02"
								}));
			}
		}
	}

	// 031F - NIF Invalido
	protected void validate031F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha)
	{
		if (linha.getNIFArrendatario() != null)
		{
			if (Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFArrendatario()))
			{
				// The leading-digit test runs only for NIFs that pass isNIFValid, so an invalid
				// NIF raises 029F and never 031F as well.
				if (!Modelo3IRSValidatorUtil.startsWith(linha.getNIFArrendatario().longValue(), new String[] { "1", "2", "5", "6", "7", "9" }))
				{
					result.add(new DeclValidationMessage("031F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NIFARRENDATARIO), new String[] {
									AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NIFARRENDATARIO)
									}));
				}
			}
		}
	}

	// 032F NIF iguais
	protected void validate032F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha, RostoModel rostoModel)
	{
		if (linha.getNIFArrendatario() != null)
		{
			if (Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFArrendatario()))
			{
				if (linha.getTitular() != null)
				{
					// getNIFTitular resolves the holder code to that person's NIF on the face
					// sheet, and a tenant equal to the row's own holder is flagged.
					if (linha.getNIFArrendatario().equals(rostoModel.getNIFTitular(linha.getTitular())))
					{
						result.add(new DeclValidationMessage("032F", AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NIFARRENDATARIO),
										new String[] {
												AnexoFq04T01_Linha.getLink(iLinha + 1, Property.TITULAR),
												AnexoFq04T01_Linha.getLink(iLinha + 1, Property.NIFARRENDATARIO) }));
					}
				}
			}
		}
	}

	// 001YF Soma(nQ4_7)
	protected void validate001YF(AnexoFModel anexoFModel, ValidationResult result, Long soma)
	{
		// A null stored total is treated as 0, so an empty table with no total filled in passes.
		Long somaC01 = anexoFModel.getQuadro04().getAnexoFq04T01SomaC01() != null ? anexoFModel.getQuadro04().getAnexoFq04T01SomaC01()
						: 0L;

		// Long.equals compares values, so a stored 800 matches rows of 500 and 300, while any gap,
		// even 1, raises 001YF.
		if (!soma.equals(somaC01))
		{
			result.add(new DeclValidationMessage("001YF", "aAnexoF.qQuadro04.fanexoFq04T01SomaC01", new String[] {
					"aAnexoF.qQuadro04.tanexoFq04T01", "aAnexoF.qQuadro04.fanexoFq04T01SomaC01" }));
		}
	}

	// 002YF Soma(nQ4_9)
	protected void validate002YF(AnexoFModel anexoFModel, ValidationResult result, Long soma)
	{
		Long somaC02 = anexoFModel.getQuadro04().getAnexoFq04T01SomaC02() != null ? anexoFModel.getQuadro04().getAnexoFq04T01SomaC02()
						: 0L;

		if (!soma.equals(somaC02))
		{
			result.add(new DeclValidationMessage("002YF", "aAnexoF.qQuadro04.fanexoFq04T01SomaC02", new String[] {
					"aAnexoF.qQuadro04.tanexoFq04T01", "aAnexoF.qQuadro04.fanexoFq04T01SomaC02" }));
		}
	}

	// 033F - Valor superado
	protected void validate033F(AnexoFModel anexoFModel, ValidationResult result, AnexoFq04T01_Linha linha, int iLinha, Set<Ocorrencia033F> set,
					Map<Ocorrencia033F, Long> map)
	{
		// The key is built for every row, including empty ones; fully empty rows all share a null
		// key with quota 0, so they never exceed the limit.
		Ocorrencia033F ocorrencia033f = new Ocorrencia033F(
						linha.getFreguesia(),
						linha.getTipoPredio(),
						linha.getArtigo(),
						linha.getNIFArrendatario());

		// A missing quota adds nothing to the group total.
		Long quotaParte = linha.getQuotaParte() != null ? linha.getQuotaParte() : 0L;

		// Running sum per key. For example, quotas 6000 then 5000 on the same key store 6000, then
		// 11000.
		Long soma = map.get(ocorrencia033f) != null
						? map.get(ocorrencia033f) + quotaParte
						: quotaParte;

		map.put(ocorrencia033f, soma);

		// The message fires only from the second occurrence of a key onward. A single row above
		// 10000 is left to 025F. In the example above, the second row is flagged at 11000, and
		// every later row of that key is flagged again.
		if (!set.add(ocorrencia033f))
		{
			// É repetido
			if (map.get(ocorrencia033f) > 10000)
			{
				// Ultrapassou o limite máximo de 10000
				result.add(new DeclValidationMessage("033F", "aAnexoF.qQuadro04.tanexoFq04T01",
								new String[] {
										AnexoFq04T01_Linha.getLink(iLinha + 1, Property.QUOTAPARTE)
								}));
			}
		}
	}

	/**
	 * A row counts as empty only when every field is absent. Numeric and some text cells use
	 * isEmptyOrZero, so a zero quota or zero rent still counts as empty, while parish, article,
	 * type, nature and NIF must be null.
	 */
	private boolean estaLinhaVazia(AnexoFq04T01_Linha linha)
	{
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) &&
						linha.getFreguesia() == null &&
						linha.getArtigo() == null &&
						linha.getTipoPredio() == null &&
						Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFraccao()) &&
						Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getTitular()) &&
						Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte()) &&
						Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorIliquidoRendas()) &&
						linha.getNaturezaRendas() == null &&
						Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoesFonte()) &&
						linha.getNIFArrendatario() == null)
		{
			return true;
		}

		return false;
	}

}
