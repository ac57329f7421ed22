/*
 * Walks every row of annex G table 08's T1 list for the NET scope. For each row it builds a path
 * prefix and one path per column, reads the row's ten values and derives a has-value flag for
 * each. Columns are addressed by the index that AnexoGq08T1_LinhaBase.Property gives each column,
 * so path numbers follow that enum rather than literals. The ValidationResult created in
 * validateSpecific is returned without messages added by this method.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexog.Quadro08Validator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro08NETValidator extends Quadro08Validator {

	public Quadro08NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	protected ValidationResult validateSpecific(DeclaracaoModel model) {
		ValidationResult vrResult = new ValidationResult();

		AnexoGModel modelAnexoG = model.getAnexo(AnexoGModel.class);

		Quadro08 quadro08 = modelAnexoG.getQuadro08();

		// The list is fetched again and its size re-read on each pass; an empty list skips the
		// loop and leaves the result unchanged.
		for (int iCountLines = 0; iCountLines < quadro08.getAnexoGq08T1().size(); iCountLines++) {
			AnexoGq08T1_Linha linha = quadro08.getAnexoGq08T1().get(iCountLines);
			// Row numbers in paths are 1-based, so the row at index 2 gets the prefix
			// aAnexoG.qQuadro08.tanexoGq08T1.l3.
			String prefix = "aAnexoG.qQuadro08.tanexoGq08T1.l" + (iCountLines + 1);
			// Column paths are the row prefix plus .c and the Property index, so changing the
			// enum's indexes changes every path built here.
			String pathANEXOG_NLINHA = prefix + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex();
			String pathANEXOG_TITULAR = prefix + ".c" + AnexoGq08T1_LinhaBase.Property.TITULAR.getIndex();
			String pathANEXOG_ANOREALIZACAO = prefix + ".c"	+ AnexoGq08T1_LinhaBase.Property.ANOREALIZACAO.getIndex();
			String pathANEXOG_MESREALIZACAO = prefix + ".c" + AnexoGq08T1_LinhaBase.Property.MESREALIZACAO.getIndex();
			String pathANEXOG_VALORREALIZACAO = prefix + ".c" + AnexoGq08T1_LinhaBase.Property.VALORREALIZACAO.getIndex();
			String pathANEXOG_ANOAQUISICAO = prefix + ".c" + AnexoGq08T1_LinhaBase.Property.ANOAQUISICAO.getIndex();
			String pathANEXOG_MESAQUISICAO = prefix + ".c" + AnexoGq08T1_LinhaBase.Property.MESAQUISICAO.getIndex();
			String pathANEXOG_VALORAQUISICAO = prefix + ".c" + AnexoGq08T1_LinhaBase.Property.VALORAQUISICAO.getIndex();
			String pathANEXOG_DESPESAS = prefix + ".c" + AnexoGq08T1_LinhaBase.Property.DESPESAS.getIndex();
			String pathANEXOG_CODENCARGOS = prefix + ".c" + AnexoGq08T1_LinhaBase.Property.CODENCARGOS.getIndex();

			// Values are taken as returned, with no defaulting to 0 or to the empty string as in
			// table 05.
			Long nLinha = linha.getNLinha();
			String titular = linha.getTitular();
			Long anoRealizacao = linha.getAnoRealizacao();
			Long mesRealizacao = linha.getMesRealizacao();
			Long valorRealizacao = linha.getValorRealizacao();
			Long anoAquisicao = linha.getAnoAquisicao();
			Long mesAquisicao = linha.getMesAquisicao();
			Long valorAquisicao = linha.getValorAquisicao();
			Long despesas = linha.getDespesas();
			Long codEncargos = linha.getCodEncargos();

			// titular is text and uses StringUtil.isEmpty; the other nine values go through
			// isEmptyOrZero, which receives them as read, null included.
			boolean nLinha_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha);
			boolean titular_HasValue = !StringUtil.isEmpty(titular);
			boolean anoRealizacao_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoRealizacao);
			boolean mesRealizacao_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesRealizacao);
			boolean valorRealizacao_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorRealizacao);
			boolean anoAquisicao_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao);
			boolean mesAquisicao_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesAquisicao);
			boolean valorAquisicao_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorAquisicao);
			boolean despesas_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(despesas);
			boolean codEncargos_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(codEncargos);

		}

		return vrResult;
	}

}
