package pt.prirotia.modelo3irs.v2014.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxL;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLq05T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.Tuple;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(AmbitoIRS ambitoIRS) {
	super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
	ValidationResult validationResult = new ValidationResult();
	return validationResult;
    }

    /**
     * Reports L069 when a line has both campo Q6 and country but they fail the Anexo J quadro 6
     * check. When no Anexo J is given, the rule fires directly, and the short-circuit keeps the
     * null quadro06 from being touched.
     */
    protected void validateL069(final ValidationResult validationResult, final AnexoLModel anexoLModel, final AnexoJModel anexoJModel,
	    final AnexoLq05T1_Linha anexoLq05T1_Linha, final int anexoLq05T1_LinhaIndex) {

	Long nLinhaQ6 = anexoLq05T1_Linha.getCampoNLinhaQ6();
	Long pais = anexoLq05T1_Linha.getPais();
	Quadro06 quadro06 = null;
	if (anexoJModel != null) {
	    quadro06 = anexoJModel.getQuadro06();
	}

	// L069:Valor de Campo Q6=&lt; @campoQ6 &gt;, linha @nLinha não
	// preenchida
	// para este valor de código do campo Q6 e para o país onde os
	// rendimentos foram obtidos.

	if (nLinhaQ6 != null && pais != null && (anexoJModel == null || quadro06.existCampoQ6IdentificacaoPaisCodC4Invalido(nLinhaQ6, pais))) {
	    // The message points only at the whole quadro 5 table, not at the offending line.
	    String campoQ4E = anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T1");
	    validationResult.add(new DeclValidationMessage("L069", campoQ4E, campoQ4E,campoQ4E));
	}

    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
	ValidationResult validationResult = new ValidationResult();
	return validationResult;
    }

    /**
     * @param anexoLq05T1_Linha
     * @param anexoJByTitular
     * @param ultimoLink (#IMP)
     */
    protected void validateL079(ValidationResult validationResult, AnexoLq05T1_Linha anexoLq05T1_Linha, AnexoJModel anexoJByTitular,
	    String ultimoLink) {

	// L079: Para o mesmo rendimento e código do campo, deve ser declarado
	// o montante do imposto pago no estrangeiro.
	if (anexoLq05T1_Linha != null && anexoJByTitular != null && anexoJByTitular.getQuadro06()!=null && !anexoJByTitular.getQuadro06().isEmpty()) {
	    // L079 applies only when the line's income and Q6 line number both match an Anexo J quadro
	    // 6 line. That line must have campo Q4 401, 402, 403 or 406 and a positive tax in the
	    // source or paying-agent country, while this line declares no foreign tax.
	    for (AnexoJq06T1_Linha linha2 : anexoJByTitular.getQuadro06().getAnexoJq06T1()) {
		if (anexoLq05T1_Linha.getRendimento()!=null && 
			anexoLq05T1_Linha.getRendimento().equals(linha2.getMontanteRendimento()) 
			&&  anexoLq05T1_Linha.getCampoNLinhaQ6()!=null && anexoLq05T1_Linha.getCampoNLinhaQ6().equals(linha2.getNLinha())
			&& linha2.getCampoQ4()!=null && Modelo3IRSValidatorUtil.in(linha2.getCampoQ4(), 401L,402L,403L,406L)
			&& sum(linha2.getPaisDaFonteValor(), linha2.getPaisAgentePagadorValor())>0
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(anexoLq05T1_Linha.getImpostoPagoNoEstrangeiro())
			){
		    validationResult.add(new DeclValidationMessage("L079", ultimoLink, ultimoLink));
		    // At most one L079 per line, even if several Anexo J lines match.
		    break;
		}
	    }
	}

    }

    /*
     * 
     * Regras de negócio
     */

    protected void validateL041(final ValidationResult validationResult, Long campoNLinhaQ6, Long codActividade, String catAouB, Long pais,
	    Long rendimento, Long impostoPagoNoEstrangeiro, Boolean semImpostoPagoNoEstrangeiro, AnexoLModel anexoLModel, String ultimoLink) {

	// L041: Declare os dados relativos à atividade e respetivo rendimento
	// ou se existir imposto pago no estrangeiro obtido no período de
	// tributação.
	if (campoNLinhaQ6 == null && codActividade == null && pais == null && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)
		&& Modelo3IRSValidatorUtil.isEmptyOrZero(impostoPagoNoEstrangeiro)
		&& (semImpostoPagoNoEstrangeiro == null || !semImpostoPagoNoEstrangeiro) && catAouB == null) {
	    // Fires only when every field of the line is empty. Zero amounts count as empty and a null
	    // flag counts as unchecked.
	    validationResult.add(new DeclValidationMessage("L041", anexoLModel.getLink(ultimoLink), anexoLModel.getLink(ultimoLink)));
	}

    }

    /**
     * Foreign tax and the no-tax flag are not required here; L082 and L083 cover them. The Q6
     * field link is passed twice, as the anchor and as the first highlighted field.
     */
    protected void validateL043(final ValidationResult validationResult, AnexoLModel anexoLModel, Long campoNLinhaQ6, Long codActividade, Long pais,
	    String catAouB, Long rendimento, final String campoQ4, final String codActividadeId, final String catAouBId, final String paisId,
	    final String rendimentoId) {

	// L043: Caso indique o código do campo Q6, são obrigatórios os restantes dados relativos à atividade e respetivo rendimento/prejuízo.

	if (campoNLinhaQ6 != null
		&& (codActividade == null || pais == null || catAouB == null || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento))) {
	    validationResult.add(new DeclValidationMessage("L043", anexoLModel.getLink(campoQ4), anexoLModel.getLink(campoQ4), anexoLModel
		    .getLink(codActividadeId), anexoLModel.getLink(catAouBId), anexoLModel.getLink(paisId), anexoLModel.getLink(rendimentoId)));
	}

    }

    /**
     * The inverse of L043: without campo Q6, any other filled field is reported on the Q6 field.
     */
    protected void validateL044(final ValidationResult validationResult, AnexoLModel anexoLModel, Long campoNLinhaQ6, Long codActividade,
	    Long pais, Long rendimento, Long impostoPagoNoEstrangeiro, Boolean semImpostoPagoNoEstrangeiro, String catAouB, final String ultimoLink) {

	// L044: Se não preencheu o código do campo Q6, não deve preencher
	// quaisquer outros dados relativos à atividade.
	if (campoNLinhaQ6 == null
		&& (codActividade != null || pais != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)
			|| !Modelo3IRSValidatorUtil.isEmptyOrZero(impostoPagoNoEstrangeiro) || (semImpostoPagoNoEstrangeiro != null && semImpostoPagoNoEstrangeiro) || catAouB != null)) {
	    validationResult.add(new DeclValidationMessage("L044", anexoLModel.getLink(ultimoLink), anexoLModel.getLink(ultimoLink)));
	}

    }

    /**
     * Only the exact strings "A" and "B" are accepted, case included. A null category is left to
     * L043.
     */
    protected void validateL084(final ValidationResult validationResult, AnexoLModel anexoLModel, String catAouB, final String catAouBId) {

	Set<String> lista = new HashSet<String>(Arrays.asList(new String[] { "A", "B" }));
	// L084: Se o código do campo for preenchido a categoria deve ser A ou
	// B, de acordo com o Quadro 5.
	if (catAouB != null && !lista.contains(catAouB)) {
	    validationResult.add(new DeclValidationMessage("L084", anexoLModel.getLink(catAouBId), anexoLModel.getLink(catAouBId)));
	}

    }

    protected void validateL081(final ValidationResult validationResult, AnexoLModel anexoLModel, Boolean semImpostoPagoNoEstrangeiro,
	    final String ultimoLink) {

	// L081: A "sinalização" de que não houve pagamento de imposto a ser
	// considerado como crédito de imposto foi assinalada de forma
	// incorreta.
	if (semImpostoPagoNoEstrangeiro != null && !(semImpostoPagoNoEstrangeiro.equals(Boolean.TRUE) || semImpostoPagoNoEstrangeiro.equals(Boolean.FALSE))) {
	    validationResult.add(new DeclValidationMessage("B081", anexoLModel.getLink(ultimoLink), anexoLModel.getLink(ultimoLink)));

	}
    }

    /**
     * With L083 this makes a line with non-zero income carry exactly one of the two: a non-zero
     * foreign tax or the no-tax flag. L082 covers the case where neither is given.
     */
    protected void validateL082(final ValidationResult validationResult, AnexoLModel anexoLModel, AnexoLq05T1_Linha anexoLq05T1_Linha,
	    final String impostoPagoId, final String casillaSemImpostoId) {

	// L082: Existem campos referentes a rendimentos para os quais não foi
	// indicado o crédito de imposto por pagamento de imposto no
	// estrangeiro ou por não ter havido pagamento de imposto.
	if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoLq05T1_Linha.getImpostoPagoNoEstrangeiro())
		&& (anexoLq05T1_Linha.getSemImpostoPagoNoEstrangeiro() == null || !anexoLq05T1_Linha.getSemImpostoPagoNoEstrangeiro())
		&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoLq05T1_Linha.getRendimento())) {
	    validationResult.add(new DeclValidationMessage("L082", anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexoLModel
		    .getLink(impostoPagoId), anexoLModel.getLink(casillaSemImpostoId)));
	}
    }

    /**
     * Covers the case where both are given: a non-zero foreign tax together with the no-tax flag
     * set.
     */
    protected void validateL083(final ValidationResult validationResult, AnexoLModel anexoLModel, AnexoLq05T1_Linha anexoLq05T1_Linha,
	    final String impostoPagoId, final String casillaSemImpostoId) {

	// L083: Existem campos referentes ao quadro 5 para os quais foram
	// indicados dois créditos de imposto simultaneamente.
	if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoLq05T1_Linha.getImpostoPagoNoEstrangeiro())
		&& anexoLq05T1_Linha.getSemImpostoPagoNoEstrangeiro() != null && anexoLq05T1_Linha.getSemImpostoPagoNoEstrangeiro()) {
	    validationResult.add(new DeclValidationMessage("L083", anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexoLModel
		    .getLink(impostoPagoId), anexoLModel.getLink(casillaSemImpostoId)));
	}
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
	ValidationResult validationResult = new ValidationResult();

	for (FormKey anexoLFormKey : model.getAllAnexosByType("AnexoL")) {
	    AnexoLModel anexoLModel = ((AnexoLModel) model.getAnexo(anexoLFormKey));
	    Quadro05 quadrob05 = anexoLModel.getQuadro05();
	    // The declaration must be a Modelo3IRSv2014Model, or this cast throws ClassCastException.
	    AnexoJModel anexoJByTitular = ((Modelo3IRSv2014Model) model).getAnexoJByTitular(anexoLModel.getAnexoLTitular());

	    // A set, so the L049/L050 totals run once per distinct campo Q6 code, however many lines
	    // share it.
	    Set<Long> campoQ6 = new HashSet<Long>();
	    // Holds the first occurrence of each (campo Q6, activity, country) combination seen in
	    // this annex.
	    List<Tuple> check = new ArrayList<Tuple>();

	    for (int i = 0; i < quadrob05.getAnexoLq05T1().size(); i++) {
		AnexoLq05T1_Linha linha = quadrob05.getAnexoLq05T1().get(i);
		// Identificação das regras e campos do Quadro AnexoL
		final String basePathId = "aAnexoL.qQuadro05.tanexoLq05T1.l" + (i + 1);
		final String campoNLinhaQ6Id = basePathId + ".c" + AnexoLq05T1_LinhaBase.Property.CAMPONLINHAQ6.getIndex();
		final String codActividadeId = basePathId + ".c" + AnexoLq05T1_LinhaBase.Property.CODACTIVIDADE.getIndex();
		final String catAouBId = basePathId + ".c" + AnexoLq05T1_LinhaBase.Property.CATAOUB.getIndex();
		final String paisId = basePathId + ".c" + AnexoLq05T1_LinhaBase.Property.PAIS.getIndex();
		final String rendimentoId = basePathId + ".c" + AnexoLq05T1_LinhaBase.Property.RENDIMENTO.getIndex();
		final String impostoPagoId = basePathId + ".c" + AnexoLq05T1_LinhaBase.Property.IMPOSTOPAGONOESTRANGEIRO.getIndex();
		final String casillaSemImpostoId = basePathId + ".c" + AnexoLq05T1_LinhaBase.Property.SEMIMPOSTOPAGONOESTRANGEIRO.getIndex();

		Long nLinhaQ6 = linha.getCampoNLinhaQ6();
		Long codActividade = linha.getCodActividade();
		String categoria = linha.getCatAouB();
		Long pais = linha.getPais();
		Long rendimentoLiquido = linha.getRendimento();
		Long rendimentoBruto = linha.getImpostoPagoNoEstrangeiro();
		Boolean rendimentonaoTracavel = linha.getSemImpostoPagoNoEstrangeiro();

		if (nLinhaQ6 != null) {
		    campoQ6.add(nLinhaQ6);
		}

		// L040: Foi declarado mais do que um rendimento decorrente da
		// mesma atividade -categoria e código do campo -no mesmo país.

		if (nLinhaQ6 != null && codActividade != null && pais != null) {
		    Tuple newTupple = new Tuple(nLinhaQ6, codActividade, pais);

		    // Only the later duplicate is reported; the first stays in check and is not flagged.
		    if (check.contains(newTupple)) {
			validationResult.add(new DeclValidationMessage("L040", anexoLModel.getLink(basePathId), anexoLModel.getLink(basePathId)));
		    } else {
			check.add(newTupple);
		    }

		}

		// L041
		validateL041(validationResult, nLinhaQ6, codActividade, categoria, pais, rendimentoLiquido, rendimentoBruto, rendimentonaoTracavel,
			anexoLModel, basePathId);

		// Valid range is 601 to 630 inclusive, so 600 and 631 both raise L042.
		if (nLinhaQ6 != null && (nLinhaQ6 < 601 || nLinhaQ6 > 630)) {
		    validationResult.add(new DeclValidationMessage("L042", anexoLModel.getLink(campoNLinhaQ6Id), anexoLModel.getLink(campoNLinhaQ6Id)));
		}

		// L043 - Caso indique o código do campo Q6, são obrigatórios os
		// restantes dados relativos à atividade e respetivo
		// rendimento/prejuízo.
		validateL043(validationResult, anexoLModel, nLinhaQ6, codActividade, pais, categoria, rendimentoLiquido, campoNLinhaQ6Id, codActividadeId,
			catAouBId, paisId, rendimentoId);

		// L044: Se não preencheu o código do campo Q6, não deve
		// preencher quaisquer outros dados relativos à atividade.

		validateL044(validationResult, anexoLModel, nLinhaQ6, codActividade, pais, rendimentoLiquido, rendimentoBruto, rendimentonaoTracavel,
			categoria, campoNLinhaQ6Id);

		validateL084(validationResult, anexoLModel, categoria, catAouBId);

		// L081: A "sinalização" de que não houve pagamento de imposto a
		// ser considerado como crédito de imposto foi assinalada de forma
		// incorreta
		validateL081(validationResult, anexoLModel, rendimentonaoTracavel, casillaSemImpostoId);
		// L082: Existem campos referentes a rendimentos para os quais não
		// foi indicado o crédito de imposto por pagamento de imposto no
		// estrangeiro ou por não ter havido pagamento de imposto.

		validateL082(validationResult, anexoLModel, linha, impostoPagoId, casillaSemImpostoId);

		// L083: Existem campos referentes ao quadro 5 para os quais
		// foram indicados dois créditos de imposto simultaneamente.
		validateL083(validationResult, anexoLModel, linha, impostoPagoId, casillaSemImpostoId);

		// L045: o código de atividade tem de ser um dos códigos válidos.
		if (codActividade != null
			&& !Modelo3IRSValidatorUtil.in(codActividade, 101L, 102L, 103L, 201L, 202L, 203L, 204L, 205L, 301L, 302L, 401L, 402L, 403L,
				404L, 405L, 406L, 407L, 408L, 409L, 410L, 411L, 412L, 413L, 414L, 415L, 501L, 601L, 701L, 702L, 703L, 704L, 705L,
				706L, 707L, 708L, 709L, 710L, 711L, 712L, 713L, 714L, 715L, 716L, 717L, 801L, 802L, 999L)) {
		    validationResult.add(new DeclValidationMessage("L045", anexoLModel.getLink(codActividadeId), anexoLModel.getLink(codActividadeId)));
		}

		// L046: o país tem de existir no catálogo de países do Anexo L.
		ListMap paisesCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Pais_AnxL.class.getSimpleName());
		if (pais != null && !paisesCatalog.containsKey(pais)) {
		    validationResult.add(new DeclValidationMessage("L046", anexoLModel.getLink(paisId), anexoLModel.getLink(paisId)));
		}

		// L047: o campo Q6 e o país têm de estar identificados no quadro 6 do Anexo J do titular.
		if (nLinhaQ6 != null && pais != null
			&& (anexoJByTitular == null || !anexoJByTitular.getQuadro06().existCampoQ6IdentificacaoPais(nLinhaQ6, pais))) {
		    // Without an Anexo J there is no model to resolve the link, so the bare path string is
		    // used.
		    final String anexoJQuadro06Link = (anexoJByTitular != null) ? anexoJByTitular.getLink("aAnexoJ.qQuadro06")
			    : "aAnexoJ.qQuadro06";
		    validationResult.add(new DeclValidationMessage("L047", anexoLModel.getLink(campoNLinhaQ6Id), anexoLModel
			    .getLink(campoNLinhaQ6Id), anexoLModel.getLink(paisId), anexoJQuadro06Link));
		}

		// L069
		validateL069(validationResult, anexoLModel, anexoJByTitular, linha, i + 1);

		// L079
		validateL079(validationResult, linha, anexoJByTitular, anexoLModel.getLink(impostoPagoId));
		
	    }

	    // Checked once per annex after the line loop. A non-empty quadro 5 requires option 3 or
	    // option 4 in quadro 6.
	    if (!quadrob05.getAnexoLq05T1().isEmpty() && !anexoLModel.getQuadro06().isQ06B2OP3Selected() && !anexoLModel.getQuadro06().isQ06B2OP4Selected()) {
		validationResult.add(new DeclValidationMessage("L048", anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexoLModel
			.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoLModel.getLink("aAnexoL.qQuadro06.fq06B2OP4")));
	    }

	    // For each campo Q6 code, the quadro 5 totals may not exceed the Anexo J quadro 6 totals
	    // for the same code.
	    for (Long q6 : campoQ6) {
		final String anexoJlink = (anexoJByTitular != null) ? anexoJByTitular.getLink("aAnexoJ.qQuadro06.tanexoJq06T1")
			: "aAnexoJ.qQuadro06.tanexoJq06T1";
		// Example: two lines with code 601 and incomes 1000 and 500 give 1500. If Anexo J declares
		// 1000 for 601, L049 is raised.
		Long totalAnexoLq5RendimentoByCampoQ6 = quadrob05.getTotalRendimentoByCampoQ6AnexoJ(q6);
		// Without an Anexo J the limit is 0, so any positive quadro 5 total is reported.
		Long totalAnexoJq6MontanteRendimentoByCampoQ6 = (anexoJByTitular != null) ? anexoJByTitular.getQuadro06()
			.getTotalMontanteRendimentoPreenchidoByCampoQ6(q6) : 0;
		if (totalAnexoLq5RendimentoByCampoQ6 > totalAnexoJq6MontanteRendimentoByCampoQ6) {
		    validationResult.add(new DeclValidationMessage("L049", anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexoLModel
			    .getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexoJlink));
		}
		// Same comparison as L049, applied to the foreign tax amounts instead of income.
		Long totalAnexoLq5ImpostoByCampoQ4 = quadrob05.getTotalImpostoByCampoQ4AnexoJ(q6);
		Long totalAnexoJq6ImpostoByCampoQ6 = (anexoJByTitular != null) ? anexoJByTitular.getQuadro06().getTotalImpostoByCampoQ6(q6) : 0;

		if (totalAnexoLq5ImpostoByCampoQ4 > totalAnexoJq6ImpostoByCampoQ6) {
		    validationResult.add(new DeclValidationMessage("L050", anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexoLModel
			    .getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexoJlink));
		}
	    }
	}
	
	return validationResult;

    }

    /**
     * Null counts as 0, so sum(null, 50) is 50 and sum(null, null) is 0.
     */
    private long sum(Long valor1, Long valor2) {
	long temp = 0;
	if(valor1!=null){
	    temp+=valor1;
	}
	if(valor2!=null){
	    temp+=valor2;
	}
	return temp;
    }

}
