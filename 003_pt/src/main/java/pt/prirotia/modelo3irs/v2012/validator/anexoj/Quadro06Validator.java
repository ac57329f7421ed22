package pt.prirotia.modelo3irs.v2012.validator.anexoj;

import com.jgoodies.validation.ValidationMessage;
import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoJQ6NLinha;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_AnxJ;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJq06T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Validador do anexo J quadro 06
 *
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * Abstract validator for quadro 06 of every anexo J; the ambit is handed to the superclass,
	 * which decides which validate* method runs.
	 */
	public Quadro06Validator(AmbitosValidator.AmbitoIRS peep) {
		super(peep);
	}


	/**
	 * @see AmbitosValidator#validateCommons(DeclaracaoModel)
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {

		// One result collects the messages of all anexos J in the declaration.
		ValidationResult result = new ValidationResult();

		// para cada anexo J
		List<FormKey> formularios = model.getAllAnexosByType("AnexoJ");
		for (FormKey formKey : formularios) {

			AnexoJModel anexoJModel = (AnexoJModel)model.getAnexo(formKey);

			// Quadro 06
			Quadro06 quadro6 = anexoJModel.getQuadro06();

			// J188 - Quadro 06 com mais de 63 linhas
			int sizeQ03 = quadro6.getAnexoJq06T1().size();
			// More than 63 lines raises J188, but the per-line checks below still run over every
			// line.
			if (sizeQ03 > 63) {
				ValidationMessage vm = new DeclValidationMessage(
						"J188", anexoJModel.getLink("aAnexoJ.qQuadro06"),
						new String[]{anexoJModel.getLink("aAnexoJ.qQuadro06")}
						);
				result.add(vm);
			}

			List<Tuple> linhasPreenchidasQ4E03 = new ArrayList<Tuple>();	// não permite dois pares (campoQ4,IdentificaoPaisCodPais) iguais por anexo
			// Both collections are created per anexo, so repeated pairs or line numbers are only
			// detected within a single anexo J. A TreeSet is used so that last() yields the
			// largest line number seen so far, which J233 relies on.
			SortedSet<Long> numerocaosNaturezaUsados = new TreeSet<Long>();			// Valores de 'N.º Linha Quadro 3' já usados, para testar repetições e ordem crescente

			//
			// Validações do Q.06
			//
			for (int i = 0; i < quadro6.getAnexoJq06T1().size(); ++i) {

				AnexoJq06T1_Linha linha = quadro6.getAnexoJq06T1().get(i);

				Long campoQ4 = linha.getCampoQ4();
				String instFixaPE = linha.getInstalacaoFixa();
				Long idCodPais = linha.getIdentificacaoPaisCodPais();
				Long montanteRendimento = linha.getMontanteRendimento();
				Long paisDaFonteVal = linha.getPaisDaFonteValor();
				Long paisPagadorCodPais = linha.getPaisAgentePagadorCodPais();
				Long paisPagadorVal = linha.getPaisAgentePagadorValor();
				Long linhaQ03 = linha.getNLinha();

				// Row links are 1-based, hence i + 1.
				String linhaAtual = anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06T1.l" + (i + 1));
				String linkCampoQ4 = linhaAtual + ".c" + AnexoJq06T1_LinhaBase.Property.CAMPOQ4.getIndex();
				String linkInstFixaPE = linhaAtual + ".c" + AnexoJq06T1_LinhaBase.Property.INSTALACAOFIXA.getIndex();
				String linkidentificacaoPaisCodPais = linhaAtual + ".c" + AnexoJq06T1_LinhaBase.Property.IDENTIFICACAOPAISCODPAIS.getIndex();
				String linkmontanteRendimento = linhaAtual + ".c" + AnexoJq06T1_LinhaBase.Property.MONTANTERENDIMENTO.getIndex();
				String linkpaisDaFonteVal = linhaAtual + ".c" + AnexoJq06T1_LinhaBase.Property.PAISDAFONTEVALOR.getIndex();
				String linkpaisPagadorCodPais = linhaAtual + ".c" + AnexoJq06T1_LinhaBase.Property.PAISAGENTEPAGADORCODPAIS.getIndex();
				String linkpaisPagadorVal = linhaAtual + ".c" + AnexoJq06T1_LinhaBase.Property.PAISAGENTEPAGADORVALOR.getIndex();


				// J143 - Combinação código Q4 / país repetida
				if (campoQ4 != null && idCodPais != null) {

					Tuple linhaPreenchida = new Tuple(new Long[]{campoQ4, idCodPais});
					// Only the first occurrence of a (code Q4, country) pair is stored, so every
					// later line with the same pair gets its own J143.
					if (linhasPreenchidasQ4E03.contains(linhaPreenchida)) {
						ValidationMessage vm = new DeclValidationMessage("J143", linhaAtual, new String[]{linhaAtual});
						result.add(vm);
					} else {
						linhasPreenchidasQ4E03.add(linhaPreenchida);
					}
				}

				// J144 - Preenchimento incompleto de linha no Quadro 06
				if ((Modelo3IRSValidatorUtil.isEmptyOrZero(campoQ4) &&
					Modelo3IRSValidatorUtil.isEmptyOrZero(idCodPais) &&
					Modelo3IRSValidatorUtil.isEmptyOrZero(paisPagadorCodPais) &&
					Modelo3IRSValidatorUtil.isEmptyOrZero(montanteRendimento) &&
					Modelo3IRSValidatorUtil.isEmptyOrZero(paisDaFonteVal) &&
					Modelo3IRSValidatorUtil.isEmptyOrZero(paisPagadorVal) &&
					Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQ03)
					) && (StringUtil.isEmpty(instFixaPE) || instFixaPE.equals("N")))
				{
					// A line counts as empty when every numeric field is null or zero and the
					// fixed-installation field is empty or "N".
					ValidationMessage vm = new DeclValidationMessage("J144", linhaAtual, new String[]{linhaAtual});
					result.add(vm);
				}

				// J231/J232/J233
				validateJ231(result, linha, anexoJModel, (i+1));		// Anexo J Valores inválidos para o campo 'N.º Linha Quadro 3' (Q.06)
				// Must run before validateJ233: J232 adds the current line number to the set, and
				// J233 calls last() on that set.
				validateJ232(result, linha, numerocaosNaturezaUsados, anexoJModel, (i+1));		// Valores repetidos na coluna ‘N.º Linha Quadro 3’
				// Compares against the maximum, which already includes the current value. For
				// example, numbers 3, 5, 4 flag the 4 because last() is 5. A value equal to the
				// maximum is a repeat, handled by J232 only.
				validateJ233(result, linha, numerocaosNaturezaUsados, anexoJModel, (i+1));		// Deve preencher o Anexo J por ordem crescente na coluna ‘N.º Linha Quadro 3’

				// J145 - A(s) linha(s) preenchida(s), relativa(s) ao país onde foi realizado o rendimento, no campo '(Q4) nomenclatura de códigos Q4' do quadro 06 teria que estar preenchida(s) no quadro 04
				if (campoQ4 != null && !anexoJModel.getQuadro04().hasLinhaPreenchida(campoQ4)) {
					ValidationMessage vm = new DeclValidationMessage("J145", linkCampoQ4, new String[]{linkCampoQ4});
					result.add(vm);
				}

				// J216 - Rendimentos ao estrangeiro sem indicação do Quadro 4
				if (campoQ4 == null && (linha.getNLinha() != null || idCodPais != null || montanteRendimento != null)) {
					ValidationMessage vm = new DeclValidationMessage("J216", linkCampoQ4, new String[]{linkCampoQ4});
					result.add(vm);
				}

				// J147 - Valor inválido no campo 'Instalações N0404 fixa (Q4)' (Q.06)
				if (instFixaPE != null && !StringUtil.in(instFixaPE, new String[]{" ","S","N"})) {
					ValidationMessage vm = new DeclValidationMessage("J147", linkInstFixaPE, new String[]{linkInstFixaPE});
					result.add(vm);
				}

				// J148 - Preenchimento inválido do campo 'Instalações N0404 fixa (Q4)' (Q.06) e um Estabelecimento Estável
				if (instFixaPE != null && instFixaPE.equals("S") && (campoQ4==null || !Modelo3IRSValidatorUtil.in(campoQ4.longValue(), new long[]{403,404,405,406}))) {
					ValidationMessage vm = new DeclValidationMessage("J148", linkInstFixaPE, new String[]{linkInstFixaPE, linkCampoQ4});
					result.add(vm);
				}

				// J149 – Campo ‘Instalações enquanto P.E.’ (Q.06), preenchido e não relacionado com um estabelecimento estável
				if (instFixaPE == null && campoQ4!=null && Modelo3IRSValidatorUtil.in(campoQ4.longValue(), new long[]{403,404,405,406})) {
					// Only a null field triggers this. A blank " " with one of those codes passes.
					ValidationMessage vm = new DeclValidationMessage("J149", linkInstFixaPE, new String[]{linkInstFixaPE});
					result.add(vm);
				}

				// J150 - Valor Inválido no campo Identificação País (Q.06)
				ListMap catPais = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Pais_AnxJ.class.getSimpleName());
				// The country catalogue is keyed by the numeric country code.
				if (idCodPais != null && !catPais.containsKey(idCodPais)) {
					ValidationMessage vm = new DeclValidationMessage("J150", linkidentificacaoPaisCodPais, new String[]{linkidentificacaoPaisCodPais});
					result.add(vm);
				}

				// J154 - Valor inválido para o campo 'País Agente Pagador Rendimento N0406 sujeito a tributação em Portugal (Q.06)
				if (campoQ4 != null && campoQ4 != 418 && paisPagadorCodPais != null) {
					ValidationMessage vm = new DeclValidationMessage("J154", linkpaisPagadorCodPais, new String[]{linkpaisPagadorCodPais});
					result.add(vm);
				}

				// J155 - Campo País Agente Pagador (Q.06) preenchido com valor superior a zero e não preenchido o campo correspondente
				if (paisPagadorVal != null && paisPagadorVal > 0 && paisPagadorCodPais == null) {
					ValidationMessage vm = new DeclValidationMessage("J155", linkpaisPagadorCodPais, new String[]{linkpaisPagadorCodPais});
					result.add(vm);
				}

				// J156 - Campo “País Agente Pagador com Valor (Q.06)” preenchido em rendimento c/ código Q4 diferente de 418
				if (paisPagadorVal != null) {

					// This is the same as campoQ4 being null or different from 418.
					if ((campoQ4 != null && campoQ4.longValue() != 418L) || campoQ4 == null) {
						ValidationMessage vm = new DeclValidationMessage("J156", linkpaisPagadorVal, new String[]{linkpaisPagadorVal});
						result.add(vm);
					}
				}

				// J157 - Campo 'País Agente Pagador com Código (Q.06)' preenchido sem o campo ‘País Agente Pagador com Valor (Q.06)’
				if (paisPagadorCodPais != null && paisPagadorVal == null) {
					ValidationMessage vm = new DeclValidationMessage("J157", linkpaisPagadorVal, new String[]{linkpaisPagadorVal});
					result.add(vm);
				}


				// J158 - Campo ‘País da Fonte com Valor (Q.06)’ superior ou igual ao campo ‘Montante Rendimento€ (Q.06)
				if (paisDaFonteVal != null && paisDaFonteVal > 0) {

					// A missing amount counts as 0, so any positive source-country value is
					// flagged. Equality is also flagged: a value of 100 against an amount of 100
					// raises J158.
					if (paisDaFonteVal >= (montanteRendimento!=null?montanteRendimento:0)) {
						ValidationMessage vm = new DeclValidationMessage("J158", linkpaisDaFonteVal, new String[]{linkpaisDaFonteVal, linkmontanteRendimento});
						result.add(vm);
					}
				}
			}		// Fim do ciclo das linhas



			// J159 - Soma do Montante de Rendimento do Q.06 difere Total Rendimentos S/ Subquadro 7.1 (Q.06)
			long totalS71 = 0;
			// A null total is treated as 0, so an empty total matches a table sum of 0.
			totalS71 += quadro6.getAnexoJq06C1() != null ? quadro6.getAnexoJq06C1() : 0;
			if (totalS71 != quadro6.getTotalMontanteRendimentoPreenchido()) {
				ValidationMessage vm = new DeclValidationMessage("J159", anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C1"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C1")});
				result.add(vm);
			}

			// J160 - Soma do Total de imposto estrangeiro do 7.1 difere Total Imposto pago estrangeiro (Q.06)
			long totalImpEstrangeiro = quadro6.getAnexoJq06C2() != null ? quadro6.getAnexoJq06C2() : 0;
			if (totalImpEstrangeiro != quadro6.getTotalImpostoEstrangeiroPreenchido()) {
				ValidationMessage vm = new DeclValidationMessage("J160", anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C2"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C2")});
				result.add(vm);
			}

			// J161 - Soma dos Montante País Pagador com Valor no Subquadro 7.7 difere Montante País Pagador com Valor (Q.06)
			long totalPaisPagador = quadro6.getAnexoJq06C3() != null ? quadro6.getAnexoJq06C3() : 0;
			if (totalPaisPagador != quadro6.getTotalPaisAgentePagadorPreenchido()) {
				ValidationMessage vm = new DeclValidationMessage("J161", anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C3"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C3")});
				result.add(vm);
			}

			// J163 - Campo Credito de Imposto s/ o Q.4 (c) do Quadro 4 distinto da soma do Montantes C02 e C03 do Q06
			long campoQ04 = (anexoJModel.getQuadro04().getAnexoJq04C1c() != null ?
					anexoJModel.getQuadro04().getAnexoJq04C1c() : 0);
			// Example: C2 = 50 and C3 = 20 require field C1c of quadro 04 to be 70. A null C1c
			// counts as 0.
			long soma = (totalImpEstrangeiro + totalPaisPagador);
			if (campoQ04 != soma) {
				ValidationMessage vm = new DeclValidationMessage("J163", anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C1"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C2"), anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c")});
				result.add(vm);
			}

			// J165 - Nº de códigos de natureza distintos do Q04 difere do Q.06
			if (anexoJModel.getQuadro04().getDistinctNumCodigosNatureza() != quadro6.getDistinctNumCodigosNatureza()) {
				// Compares the number of distinct codes, not the codes themselves.
				ValidationMessage vm = new DeclValidationMessage("J165", anexoJModel.getLink("aAnexoJ.qQuadro06"));
				result.add(vm);
			}
		}


		// The result may be empty when no anexo J exists.
		return result;
	}

	/**
	 * J215
	 * @param result
	 * @param model
	 * @param linha
	 * @param indexLinhaModel
	 */
	protected void validateJ215(
			ValidationResult result,
			AnexoJModel model,
			AnexoJq06T1_Linha linha,
			int indexLinhaModel)
	{
		// Checked only in the paper ambit (see validateNETPapel), with a 1-based row index.
		Long campoQ4 = linha.getCampoQ4();
		Long identCodPais = linha.getIdentificacaoPaisCodPais();
		Long montRendimento = linha.getMontanteRendimento();

		String linhaAtual = model.getLink("aAnexoJ.qQuadro06.tanexoJq06T1.l" + indexLinhaModel);

		String linkCampoQ4 = linhaAtual + ".c" + AnexoJq06T1_LinhaBase.Property.CAMPOQ4.getIndex();
		String linkidentificacaoPaisCodPais = linhaAtual + ".c" + AnexoJq06T1_LinhaBase.Property.IDENTIFICACAOPAISCODPAIS.getIndex();
		String linkmontanteRendimento = linhaAtual + ".c" + AnexoJq06T1_LinhaBase.Property.MONTANTERENDIMENTO.getIndex();

		// J215 - Campo “(Q4) Nomenclatura de códigos- Q4” do Q06 preenchido e não preenchidos os campos do Q03
		if (campoQ4 != null &&  (linha.getNLinha()==null || identCodPais==null || montRendimento==null || montRendimento==0)) {
			String linhaQ03 = model.getLink(AnexoJq06T1_Linha.getLink(indexLinhaModel, AnexoJq06T1_LinhaBase.Property.NLINHA));
			ValidationMessage vm = new DeclValidationMessage("J215", linkCampoQ4, new String[]{linkCampoQ4,
					linhaQ03, linkidentificacaoPaisCodPais, linkmontanteRendimento});
			result.add(vm);
		}
	}


	/**
	 * Ordem crescente dos campos do Quadro 3
	 * @param result
	 * @param linha
	 * @param numerocaosNaturezaUsados
	 * @param model
	 * @param indexLinhaModel
	 */
	protected void validateJ233(
			ValidationResult result,
			AnexoJq06T1_Linha linha,
			SortedSet<Long> numerocaosNaturezaUsados,
			AnexoJModel model,
			int indexLinhaModel)
	{
		// The short-circuit on getNLinha() keeps last() away from an empty set. This only works if
		// validateJ232 has already added this value, because last() throws NoSuchElementException
		// on an empty set.
		if (linha.getNLinha() != null && numerocaosNaturezaUsados.last() > linha.getNLinha()) {
			String linhaQ03 = model.getLink(AnexoJq06T1_Linha.getLink(indexLinhaModel, AnexoJq06T1_LinhaBase.Property.NLINHA));
			ValidationMessage vm = new DeclValidationMessage(
					"J233",
					linhaQ03, new String[]{linhaQ03});
			result.add(vm);
		}

	}

	/**
	 * Verifica os valores repetidos na coluna ‘Nº Linha Quadro 03’
	 * @param result
	 * @param linha
	 * @param numerocaosNaturezaUsados
	 * @param model
	 * @param indexLinhaModel
	 */
	public void validateJ232(
			ValidationResult result,
			AnexoJq06T1_Linha linha,
			Set<Long> numerocaosNaturezaUsados,
			AnexoJModel model,
			int indexLinhaModel)
	{
		if (linha.getNLinha() != null) {
			// Set.add returns false for a value already present, so the first occurrence is kept
			// and each later repeat is flagged.
			if (!numerocaosNaturezaUsados.add(linha.getNLinha())) {
				String linhaQ03 = model.getLink(AnexoJq06T1_Linha.getLink(indexLinhaModel, AnexoJq06T1_LinhaBase.Property.NLINHA));
				ValidationMessage vm = new DeclValidationMessage(
						"J232",
						linhaQ03, new String[]{linhaQ03});
				result.add(vm);
			}
		}
	}

	/**
	 * Verifica os valores inválidos na coluna ‘Nº Linha Quadro 03’
	 * @param result
	 * @param linha
	 * @param model
	 * @param indexLinhaModel
	 */
	public void validateJ231(
			ValidationResult result,
			AnexoJq06T1_Linha linha,
			AnexoJModel model,
			int indexLinhaModel)
	{
		ListMap catLinhaQ03 = CatalogManager.getInstance().getCatalog(Cat_M3V2012_AnexoJQ6NLinha.class.getSimpleName());
		if (linha.getNLinha() != null) {
			// A line number with no entry in the catalogue is invalid. A null line number is not
			// checked.
			if (catLinhaQ03.get(linha.getNLinha()) == null) {
				String linhaQ03 = model.getLink(AnexoJq06T1_Linha.getLink(indexLinhaModel, AnexoJq06T1_LinhaBase.Property.NLINHA));
				ValidationMessage vm = new DeclValidationMessage(
						"J231",
						linhaQ03, new String[]{linhaQ03});
				result.add(vm);
			}
		}
	}


	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		//
		// para cada anexo J
		//
		List<FormKey> formularios = model.getAllAnexosByType("AnexoJ");
		for (FormKey formKey : formularios) {
			AnexoJModel anexoJModel = (AnexoJModel)model.getAnexo(formKey);

			// Quadro 06
			Quadro06 quadro6 = anexoJModel.getQuadro06();

			for (int i = 0; i < quadro6.getAnexoJq06T1().size(); ++i) {

				AnexoJq06T1_Linha linha = quadro6.getAnexoJq06T1().get(i);
				// Row index is passed 1-based to match the row links.
				validateJ215(result, anexoJModel, linha, (i+1));
			}
		}

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		// This ambit adds no checks for quadro 06, so the result is always empty.
		return result;
	}
}
