package pt.prirotia.modelo3irs.v2011.validator.anexoA;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_Rosto;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4A_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Date;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public abstract class Quadro04Validator  extends
        TwoStepValidator<DeclaracaoModel> {

	/**
	 * Set by validateStep1 before the table checks and read by validaT4A and validaT4B. If those
	 * methods are called without step 1, the year-dependent rules see null (and are skipped) or a
	 * year left over from an earlier declaration.
	 */
	private Long anoRosto;
	private static int MAX_LINHAS_TABELA_4Ba = 16;
    
	@Override
    protected ValidationResult validateStep1(DeclaracaoModel declModel) {
        ValidationResult result = new ValidationResult();

        AnexoAModel anexoAModel = declModel.getAnexo(AnexoAModel.class);
        // Without Anexo A there is nothing to validate, so an empty result is returned.
        if (anexoAModel == null)
			return result;

        Quadro04 quadro04 = (Quadro04) anexoAModel.getQuadro((Quadro04.class.getSimpleName()));
        RostoModel rostoModel = declModel.getAnexo(RostoModel.class);
        // The Rosto is dereferenced without a null check, so any declaration that has Anexo A must
        // also carry a Rosto with quadro 02.
        anoRosto = rostoModel.getQuadro02().getQ02C02();
        result.addAllFrom(validaT4A(rostoModel, quadro04));
        result.addAllFrom(validaT4B(rostoModel, quadro04));
        // Besides 4Ba itself, this also checks that 4B code-413 values match the 4Ba sums per
        // titular.
        result.addAllFrom(validaT4Ba(quadro04));

        return result;
    }

	/**
	 * VALIDACOES: quadro 4 tabela 4A
	 * 
	 * @param quadro04
	 * @return ValidationResult (Quadro04: Erros nas validacoes)
	 */
	@SuppressWarnings("unchecked")
    protected ValidationResult validaT4A(RostoModel rostoModel, Quadro04 quadro04) {
		ValidationResult result = new ValidationResult();
		// More than 100 rows is reported once, but every row is still validated below.
		if(quadro04.getAnexoAq04T4A().size() > 100) {
			result.add(new DeclValidationMessage("A006", "aAnexoA.qQuadro04.tanexoAq04T4A",
					"aAnexoA.qQuadro04.tanexoAq04T4A"));
		}
		List<Tuple> tuples = new ArrayList<Tuple>();

		long totalRendimentos = 0L, totalRetencoes = 0L, totalContribuicoes = 0L;

		for (int i = 0; i < quadro04.getAnexoAq04T4A().size(); i++) {
			AnexoAq04T4A_Linha linhaModel = quadro04.getAnexoAq04T4A().get(i);

			// Field paths use a 1-based row number. The columns for rendimentos, retencoes and the
			// two dates come from the Property enum, and the others are fixed.
			String campName = "aAnexoA.qQuadro04.tanexoAq04T4A.l" + (i + 1), campNIFSPassivo = campName
					+ ".c2", campCod = campName + ".c3", campTitular = campName
					+ ".c4", campRendimentos = campName + ".c"
					+ AnexoAq04T4A_LinhaBase.Property.RENDIMENTOS.getIndex(),
					campRetencoes = campName + ".c"
							+ AnexoAq04T4A_LinhaBase.Property.RETENCOES.getIndex(), campContribuicoes = campName
							+ ".c7", campDataContratoPreReforma = campName + ".c"
							+ AnexoAq04T4A_LinhaBase.Property.DATACONTRATOPREREFORMA.getIndex(), campDataPrimeiroPagamento = campName
							+ ".c"
							+ AnexoAq04T4A_LinhaBase.Property.DATAPRIMEIROPAGAMENTO.getIndex();

			Long nifSPassivo = linhaModel.getNIF();
			Long cod = linhaModel.getCodRendimentos();
			String titular = linhaModel.getTitular();
			Long rendimentos = linhaModel.getRendimentos();
			Long retencoes = linhaModel.getRetencoes();
			Long contribuicoes = linhaModel.getContribuicoes();
			Date dataContratoPreReforma = linhaModel.getDataContratoPreReforma();
			Date dataPrimeiroPagamento = linhaModel.getDataPrimeiroPagamento();

			// campos comuns de validacao: Q4_T4A
			// [ (C2.1,C3.1,C4.1) ] Pares C2, C3 e C4 têm de ser distintos entre todos o
			// registos da tabela
			if (nifSPassivo != null && cod != null && titular != null) {
				// Only rows with all three keys filled take part. The first occurrence is kept,
				// and later repeats are flagged with A007.
				Tuple refTuple = new Tuple(nifSPassivo, cod, titular);
				if (tuples.contains(refTuple)) {
					result
							.add(new DeclValidationMessage(
									"A007", campNIFSPassivo, campNIFSPassivo, campCod, campTitular ));
				} else {
					tuples.add(refTuple);
				}
			}

			// T4A - C1 a C4 - Pelo menos um destes campos tem de estar
			// preenchido
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifSPassivo)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(cod)
					&& StringUtil.isEmpty(titular)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(retencoes)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(contribuicoes)) {
				result.add(new DeclValidationMessage("A008",
						campName, campNIFSPassivo));
			}

			// T4A - C2 - primeiro digito diferente de 1, 2, 3, 5, 6, 7 ou 9
			if (nifSPassivo != null
					&& !Modelo3IRSValidatorUtil
							.startsWith(nifSPassivo, new String[] { "1", "2", "3",
									"5", "6", "7", "9" })) {
				result.add(new DeclValidationMessage("A009",
						campNIFSPassivo, campNIFSPassivo));
			}

			// T4A - C2 - NIF inválido
			if (nifSPassivo != null && !NifValidator.validate(nifSPassivo)) {
				result.add(new DeclValidationMessage("A010",
						campNIFSPassivo, campNIFSPassivo));
			}

			Quadro03 q03 = rostoModel.getQuadro03();
			Quadro07 q07 = rostoModel.getQuadro07();
			// Nif Qualquer contribuinte que exista nos quadros 3 e 7 dd
			// registo
			// rosto
			if (nifSPassivo != null
					&& (q03.isSujeitoPassivoA(nifSPassivo)
							|| q03.isSujeitoPassivoB(nifSPassivo)
							|| q03.existsInDependentes(nifSPassivo) || q07
							.isConjugeFalecido(nifSPassivo) || q07
							.existsInAscendentes(nifSPassivo))) {
				result.add(new DeclValidationMessage("A011",
						campNIFSPassivo, campNIFSPassivo));
			}

			// Codigo de ramo de rendimentos:
			if (cod != null && !CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoAQ4A").containsKey(cod)) {
				result.add(new DeclValidationMessage("A014",
						campCod, campCod));
			}
			// Se nao tiver codigo de ramo de rendimentos, nao pode ter os
			// restantes campos preenchidos
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(cod)
					&& (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifSPassivo)
							|| !StringUtil.isEmpty(titular)
							|| !Modelo3IRSValidatorUtil
									.isEmptyOrZero(rendimentos) || !Modelo3IRSValidatorUtil.isEmptyOrZero(contribuicoes))) {
				result.add(new DeclValidationMessage("A098",
	                    campNIFSPassivo, campCod ));
			}

			// Quando códigos facturação [402], [404], [405] e [407] só podem
			// figurar aretenções até 40,5%
			if (cod != null && Modelo3IRSValidatorUtil.in(cod, new long[] { 402L, 404L, 405L, 407L })) {
				// Arredondamento
				if (rendimentos != null && retencoes != null
						&& retencoes > rendimentos * 0.405) {
					result
							.add(new DeclValidationMessage("A017",
									campCod, campRetencoes));
				}
			}

			// Código de facturação [403]: não permitido a partir do ano
			// 2007; até ao ano 2006 a retenção não pode exceder 25%
			if (cod != null && cod.longValue() == 403) {
				// From 2007, code 403 is rejected outright. The 25% limit (A018) applies only
				// before 2007. With no year, neither rule fires.
				if (anoRosto != null && anoRosto >= 2007) {
					result.add(new DeclValidationMessage("A071",
							campCod, campCod));
				}
			}

			if (cod != null && cod.longValue() == 403) {
				// Arredondamento
				if (retencoes != null && rendimentos != null
						&& retencoes > rendimentos * 0.25) {
					if (anoRosto != null && anoRosto < 2007) {
						result.add(new DeclValidationMessage("A018",
								campCod, campRetencoes));
					}
				}
			}

			// Quando códigos facturação [405]: no caso de IRS até ao ano 2006
			// não são permitidas contribuições para a Segurança Social, a
			// partir de IRS 2007 essas contribuições não podem exceder 20% dos
			// rendimentos
			if (cod != null && cod.longValue() == 405) {
				// The limit is truncated to a whole unit. For example, rendimentos 1001 gives a
				// limit of 200, so 201 fails. Only the listed NIFs are exempt, and a row with no
				// NIF is never exempt.
				if (anoRosto != null && anoRosto >= 2007 && contribuicoes != null) {
					// Arredondamento
					if (rendimentos != null
							&& contribuicoes > (long) (rendimentos * 0.2)) {
						if (nifSPassivo != null) {
							if (!Modelo3IRSValidatorUtil.in(nifSPassivo,
									new long[] { 503509027L, 500077568L,
											500745439L, 501449752L })) {
								result.add(new DeclValidationMessage("A087",
										campContribuicoes, campContribuicoes));
							}
						} else {
							result.add(new DeclValidationMessage("A087",
									campContribuicoes, campContribuicoes));
						}
					}
				}
			}
			

			if (cod != null && cod.longValue() == 405) {
				// Before 2007, code 405 is rejected outright. The 20% limit (A087) applies only
				// from 2007.
				if (anoRosto != null && anoRosto < 2007) {
					result.add(new DeclValidationMessage("A088",
	                        campCod, campCod ));
				}
			}

			// Códigos facturação [406] não podem ter retenções na fonte
			// nem contribuições
			if (cod != null && cod.longValue() == 406 && ((retencoes != null && retencoes > 0) || (contribuicoes != null && contribuicoes > 0))) {
				result.add(new DeclValidationMessage("A072",
						campCod, campCod, campRetencoes, campContribuicoes));
			}

			// Código [408]: com titular, as datas têm de estar preenchidas
			if (cod != null && cod.longValue() == 408 && titular != null && (dataContratoPreReforma == null || dataPrimeiroPagamento == null)) {
				result.add(new DeclValidationMessage("A019",
						campTitular, campDataContratoPreReforma, campDataPrimeiroPagamento));
			}
			
			// Quando código de facturação [408]: No caso de celebração
			// do contrato até 31-12-2000 – Retenção na fonte máxima de
			// 40,5%; No caso de celebração do contrato a partir de
			// 01-01-2001 – Retenção na fonte máxima de 42,5%
			if (cod != null && cod.longValue() == 408) {
				if (dataContratoPreReforma != null) {
					// Contracts after 2000-12-31 may withhold up to 42.5% (rendimentos 1000 allows
					// 425). Earlier contracts may withhold up to 40.5% (405). The else branch is
					// the exact complement, and A020 is used for both.
					if (dataContratoPreReforma.after(new Date("2000-12-31"))) {

						// Arredondamento
						if (retencoes != null && rendimentos != null
								&& retencoes > rendimentos * 0.425) {
							result.add(new DeclValidationMessage("A020",
									campCod, campRetencoes));
						}
					} else {
						if (dataContratoPreReforma.beforeOrEquals(new Date("2000-12-31"))) {

							// Arredondamento
							if (retencoes != null && rendimentos != null
									&& retencoes > rendimentos * 0.405) {
								result.add(new DeclValidationMessage("A020",
										campCod, campRetencoes));
							}
						}
					}
				}
			}

			// Códigos facturação [402] e [407] não podem ter contribuições
			// para a Segurança Social
			if (cod != null
					&& Modelo3IRSValidatorUtil.in(cod, new long[] { 402L, 407L })
					&& contribuicoes != null && contribuicoes > 0) {
				result.add(new DeclValidationMessage("A086",
						campCod, campCod, campContribuicoes));
			}

			// Se tiver Data do 1º pagamento, não pode ser inferior à Data do
			// contrato pré-reforma
			if (dataPrimeiroPagamento != null && dataContratoPreReforma != null) {

				if (dataPrimeiroPagamento.before(dataContratoPreReforma)) {
					result.add(new DeclValidationMessage("A038",
							campDataPrimeiroPagamento, campDataPrimeiroPagamento,
							campDataContratoPreReforma));
				}
			}

			// Códigos Facturação (cod):
			// Não [401] e (data do contrato pré-reforma superior a
			// 31-12-2000 ou Data de 1º pagamento)
			if (cod != null && !Modelo3IRSValidatorUtil.in(cod, new long[] { 401L }) && (
					(dataContratoPreReforma != null && dataContratoPreReforma.after(new Date("2000-12-31"))) 
							|| (dataPrimeiroPagamento != null && dataPrimeiroPagamento.after(new Date("2000-12-31")))) ) {
				result.add(new DeclValidationMessage("A080", campName));
			}

			// Sem NIF, código e titular, os restantes campos não podem
			// estar preenchidos
			if ((rendimentos != null || retencoes != null
					|| contribuicoes != null || dataContratoPreReforma != null || dataPrimeiroPagamento != null)
					&& nifSPassivo == null
					&& cod == null
					&& titular == null
					) {
				result.add(new DeclValidationMessage("A029",
						"aAnexoA.qQuadro04.tanexoAq04T4A", campNIFSPassivo, campTitular, campCod));
			}

			// As datas só podem estar preenchidas com o código [408]
			if ((dataContratoPreReforma != null || dataPrimeiroPagamento != null) && (cod == null || cod.longValue() != 408)) {
				result.add(new DeclValidationMessage("A113",
						"aAnexoA.qQuadro04.tanexoAq04T4A", campDataPrimeiroPagamento,
						campDataContratoPreReforma, campCod));

			}

			// Titular - tem de ser A, B, dependente ou F
			if (titular != null && !titular.equals("A") && !titular.equals("B")
					&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)
					&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
					&& !titular.equals("F")) {
	            result.add(new DeclValidationMessage("A023", campTitular,
	                    campTitular,
	                    "aRosto.qQuadro03.fq03C03",
	                    "aRosto.qQuadro03.fq03C04",
	                    "aRosto.qQuadro03.fq03CD1",
	                    "aRosto.qQuadro03.fq03CDD1",
	                    "aRosto.qQuadro07.fq07C1"));
			}

			// Titular - Não existe no Quadro 03 dd registo rosto
			if (titular != null && rostoModel.getNIFTitular(titular) == null) {
				result.add(new DeclValidationMessage("A024",
						campTitular, campTitular,
						"aRosto.qQuadro03"));
			}

			// Applies only from 2009 and only to rows with a NIF outside the listed exemptions. A
			// zero rendimentos counts as missing here.
			if ((rendimentos == null || rendimentos == 0) && (nifSPassivo != null && !Modelo3IRSValidatorUtil.in(nifSPassivo, new long[] { 500745439L, 501449752L })) && (anoRosto !=null && anoRosto > 2008)) {
				result.add(new DeclValidationMessage("A070", campRendimentos,
						campRendimentos));
			}

			// Retençoes - C5 - Não pode ser superior ao valor C4,Rendimentos
			if (retencoes != null && rendimentos != null
					&& retencoes > rendimentos) {
				result.add(new DeclValidationMessage("A027",
						campRetencoes, campRetencoes, campRendimentos));
			}

			// Retencoes - não podem ser preenchidas se o valor dos
			// Rendimentos estiver vazio, exceto para código de facturação
			// 406: Rendimentos isentos, nao sujeitos ou não tributados em
			// sede de IRS
			if (retencoes != null
					&& retencoes > 0
					&& rendimentos == null) {
					if (cod != null && cod.longValue() != 406) {
						result.add(new DeclValidationMessage("A028", campRetencoes,
							campRendimentos, campRetencoes));
				}
			}

			// Null and zero values are skipped. Adding a zero would not change the sum anyway. The
			// sums are plain long additions.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)) {
				totalRendimentos += rendimentos;
			}
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(retencoes)) {
				totalRetencoes += retencoes;
			}
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(contribuicoes)) {
				totalContribuicoes += contribuicoes;
			}
		}

		// O total C1 tem de ser igual à soma dos rendimentos das linhas
		long totalC6 = quadro04.getAnexoAq04C1() != null ? quadro04.getAnexoAq04C1() : 0L;
		if (totalC6 != totalRendimentos) {
		    result.add(new DeclValidationMessage("YA001", "aAnexoA.qQuadro04.fanexoAq04C1", "aAnexoA.qQuadro04.fanexoAq04C1"));
		}

		// O total C2 tem de ser igual à soma das retenções das linhas
		long totalC7 = quadro04.getAnexoAq04C2() != null ? quadro04.getAnexoAq04C2() : 0L;
		if (totalC7 != totalRetencoes) {
		    result.add(new DeclValidationMessage("YA002", "aAnexoA.qQuadro04.fanexoAq04C2", "aAnexoA.qQuadro04.fanexoAq04C2"));
		}

		// O total C3 tem de ser igual à soma das contribuições das linhas
		long totalC8 = quadro04.getAnexoAq04C3() != null ? quadro04.getAnexoAq04C3() : 0L;
		if (totalC8 != totalContribuicoes) {
		    result.add(new DeclValidationMessage("YA003", "aAnexoA.qQuadro04.fanexoAq04C3", "aAnexoA.qQuadro04.fanexoAq04C3"));
		}

		return result;
	}

	/**
	 * VALIDACOES: quadro 4 tabela 4B
	 * 
	 * @param rostoModel 
	 * 
	 * @param quadro04
	 * @return ValidationResult (Quadro04: Erros nas validacoes)
	 */
	@SuppressWarnings("unchecked")
    protected ValidationResult validaT4B(RostoModel rostoModel, Quadro04 quadro04) {
		ValidationResult result = new ValidationResult();
		
		// More than 16 rows is reported once, and all rows are still validated.
		if(quadro04.getAnexoAq04T4B().size() > 16) {
			result.add(new DeclValidationMessage("A039", "aAnexoA.qQuadro04.tanexoAq04T4B",
					"aAnexoA.qQuadro04.tanexoAq04T4B"));
		}
		List<Tuple> tuples = new ArrayList<Tuple>();
		for (int i = 0; i < quadro04.getAnexoAq04T4B().size(); i++) {
			AnexoAq04T4B_Linha linhaModel = quadro04.getAnexoAq04T4B().get(i);

			String campName = "aAnexoA.qQuadro04.tanexoAq04T4B.l" + (i + 1), campNIFSPassivo = campName
					+ ".c2", campTitular = campName + ".c3", campValor = campName
					+ ".c4";

			Long cod = linhaModel.getCodDespesa();
			String titular = linhaModel.getTitular();
			Long valor = linhaModel.getValor();

			// campos comuns de validacao: Q4_T4B
			if (cod != null && titular != null) {
				// Duplicates are keyed on (code, titular), and later repeats are flagged with
				// A040.
				Tuple refTuple = new Tuple(cod, titular);
				if (tuples.contains(refTuple)) {
					result
							.add(new DeclValidationMessage(
									"A040", campNIFSPassivo, campNIFSPassivo, campTitular));
				} else {
					tuples.add(refTuple);
				}
			}

			// T4B - C1 a C4 - Pelo menos um destes campos tem de estar
			// preenchido
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(cod)
					&& StringUtil.isEmpty(titular)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(valor)) {
				result.add(new DeclValidationMessage("A041",
						campName, campName));
			}

			// Com código de despesa, titular e valor têm de estar preenchidos
			if (cod != null && (titular == null || valor == null)) {
				result.add(new DeclValidationMessage("A043",
						campNIFSPassivo, campNIFSPassivo, campTitular, campValor));
			}

			// T4B Quando código de despesa [413], titular tem de ser o mesmo
			// da tabela 4Ba C2
			if (cod != null && cod.longValue() == 413
					&& !StringUtil.isEmpty(titular)
					&& anoRosto != null && anoRosto > 2007) {

				boolean isValid = false;

				for (int j = 0; j < quadro04.getAnexoAq04T4Ba().size(); j++) {

					AnexoAq04T4Ba_Linha linhaModelTemp = quadro04.getAnexoAq04T4Ba().get(j);

					if (!StringUtil.isEmpty(linhaModelTemp.getTitular())
							&& linhaModelTemp.getTitular().equals(titular)) {
						isValid = true;
						break;
					}
				}

				if (!isValid) {
					result.add(new DeclValidationMessage("A094",
				        campNIFSPassivo, campNIFSPassivo,
				        "aAnexoA.qQuadro04.tanexoAq04T4Ba",
				        "aAnexoA.qQuadro04.tanexoAq04T4Ba",
				        "aAnexoA.qQuadro04.tanexoAq04T4Ba"));
				}
			}

			// T4B C2 C3 - Quando código de despesa vazio, titular e valor não
			// podem estar preenchidos
			if (cod == null && (titular != null || valor != null)) {
				result.add(new DeclValidationMessage("A045",
						campNIFSPassivo, campNIFSPassivo ));
			}

			// Titular - tem de ser A, B, dependente ou F
			if (titular != null && !titular.equals("A") && !titular.equals("B")
					&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES) 
					&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
					&& !titular.equals("F")) {
			    result.add(new DeclValidationMessage("A046", campTitular,
			            campTitular,
			            "aRosto.qQuadro03.fq03C03",
			            "aRosto.qQuadro03.fq03C04",
			            "aRosto.qQuadro03.fq03CD1",
			            "aRosto.qQuadro03.fq03CDD1",
			            "aRosto.qQuadro07.fq07C1"));
			}

			// Titular - Não existe no Quadro 03 do registo rosto
			if (titular != null && rostoModel.getNIFTitular(titular) == null) {
				result.add(new DeclValidationMessage("A047",
					campTitular, campTitular,
						"aRosto.qQuadro03.fq03C03"));
			}

			// C4 - Campo Obrigatório (se nao for 0)
			if(valor != null && valor == 0L) {
				result.add(new DeclValidationMessage("A048", campValor, campValor));
			}
		}

		return result;
	}

	/**
	 * VALIDACOES: quadro 4 tabela 4Ba
	 * 
	 * @param quadro04
	 * @return ValidationResult (Quadro04: Erros nas validacoes)
	 */
	@SuppressWarnings("unchecked")
	protected ValidationResult validaT4Ba(Quadro04 quadro04) {
		ValidationResult result = new ValidationResult();

		List<Tuple> tuplesC2C3 = new ArrayList<Tuple>();
		List<Tuple> tuplesC2C6 = new ArrayList<Tuple>();

		// Maps each titular to the running sum of its 4Ba valor. The raw map holds Long values, so
		// the casts below rely on only Long being stored.
		ListHashMap map = new ListHashMap();

		for (int i = 0; i < quadro04.getAnexoAq04T4Ba().size(); i++) {
			AnexoAq04T4Ba_Linha linhaModel = quadro04.getAnexoAq04T4Ba().get(i);

			String campName = "aAnexoA.qQuadro04.tanexoAq04T4Ba.l" + (i + 1), campTitular = campName
					+ ".c2", campCampo2 = campName + ".c3", campCampo3 = campName
					+ ".c4", campCampo4 = campName + ".c5", campCampo5 = campName
					+ ".c6";

			String titular = linhaModel.getTitular();
			Long valor = linhaModel.getValor();
			Long nifnipc = linhaModel.getNifNipcPortugues();
			Long pais = linhaModel.getPais();
			String numeroFiscal = linhaModel.getNumeroFiscalUE();

			// Soma dos valores por titular
			if(!StringUtil.isEmpty(titular) && valor != null) {
				if( map.containsKey(titular) ) {
					Long campo3Aux = (Long) map.get(titular);
					map.put(titular, campo3Aux + valor);
				} else {
					map.put(titular, valor);
				}
			}
			
			// campos comuns de validacao: T4Ba
			if (StringUtil.isEmpty(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(nifnipc)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(pais)
					&& StringUtil.isEmpty(numeroFiscal)) {
				result.add(new DeclValidationMessage("A090", campName,
						campName));
			}

			// Se o campo C2 estiver vazio, os campos C3, C4 e C6 não podem
			// ficar preenchidos
			if (titular == null && (valor != null || nifnipc != null || numeroFiscal != null)) {
				result.add(new DeclValidationMessage("A050",
						campTitular, campTitular));
			}

			// Titular - tem de ser A, B, dependente ou F
			if (titular != null && !titular.equals("A") && !titular.equals("B")
					&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)
					&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
					&& !titular.equals("F")) {
			    result.add(new DeclValidationMessage("A051", campTitular,
				            campTitular,
				            "aRosto.qQuadro03.fq03C03",
				            "aRosto.qQuadro03.fq03C04",
				            "aRosto.qQuadro03.fq03CD1",
				            "aRosto.qQuadro03.fq03CDD1",
				            "aRosto.qQuadro07.fq07C1"));
			}

			// NIF/NIPC Português - quando preenchido, deve ter o primeiro
			// algarismo 5 ou 9
			if (nifnipc != null
					&& !Modelo3IRSValidatorUtil.startsWith(nifnipc, new String[] { "5", "9" })) {
				result.add(new DeclValidationMessage("A054",
						campCampo3, campCampo3));
			}

			// NIF/NIPC Português - Validar o algoritmo de NIFs
			if (nifnipc != null && !Modelo3IRSValidatorUtil.isNIFValid(nifnipc)) {
				result.add(new DeclValidationMessage("A055",
						campCampo3, campCampo3));
			}

			// Pais - Validar se existe no Catalogo Paises internacionais
			ListMap catalog = CatalogManager.getInstance()
					.getCatalog(Cat_M3V2011_Pais_Rosto.class.getSimpleName());

			if (pais != null && !catalog.containsKey(pais)) {
				result.add(new DeclValidationMessage("A056",
						campCampo4, campCampo4));
			}

			// C5/C6 - Obrigatoriedade preencher os 2 campos em conjunto
			if (pais != null && numeroFiscal == null || pais == null && numeroFiscal != null) {
				result.add(new DeclValidationMessage("A081",
						campCampo4, campCampo4, campCampo5));
			}

			// Caso exista números, devem ser diferentes de 0.
			if (numeroFiscal != null) {
				// The isNumeric test guards parseLong. A value such as "000" parses to 0 and, when
				// a pais is given, is rejected.
				if (StringUtil.isNumeric(numeroFiscal)) {
					if (Long.parseLong(numeroFiscal) == 0 && pais != null) {
						result.add(new DeclValidationMessage("A057",
								campCampo5, campCampo5, campCampo4));
					}
				}
			}

			// Caso exista números, Não podem conter espaco em branco.
			if (numeroFiscal != null && numeroFiscal.startsWith(" ")) {
				if (pais != null) {
					result.add(new DeclValidationMessage("A058",
							campCampo5, campCampo5));
				}
			}

			// C4/C6 - Não podem estar os dois preenchidos
			if (nifnipc != null && numeroFiscal != null) {
				result.add(new DeclValidationMessage("A082",
						campCampo5, campCampo3, campCampo5));
			}

			// C2/C4 - Campos Chave--> C2 deve ter NIF/NIPC único.
			if (!StringUtil.isEmpty(titular) && nifnipc != null) {

				Tuple refTuple = new Tuple(titular, nifnipc);

				if (tuplesC2C3.contains(refTuple)) {
					result.add(new DeclValidationMessage("A083",
							campCampo3, campCampo3));
				} else {
					tuplesC2C3.add(refTuple);
				}
			}

			// C2/C6 - Se C2 e C6 existirem, devem ser únicos
			if (!StringUtil.isEmpty(titular) && pais != null
					&& !StringUtil.isEmpty(numeroFiscal)) {

				// Both duplicate rules share code A083 but point at different fields.
				Tuple refTuple = new Tuple(titular, pais, numeroFiscal);
				if (tuplesC2C6.contains(refTuple)) {
					result.add(new DeclValidationMessage("A083",
							campCampo5, campCampo5));
				} else {
					tuplesC2C6.add(refTuple);
				}
			}

			// Se nao existir titular com código 413 na tabela 4B nao posso inserir linha com C2.
			if (titular != null && !quadro04.existsInAnexoAq04T4B(titular, 413L)) {
				result.add(new DeclValidationMessage("A052",
						campTitular, "aAnexoA.qQuadro04.tanexoAq04T4B"));
			}

			// C3 - Valor não pode ser 0
			if (valor != null && valor == 0L) {
				result.add(new DeclValidationMessage("A053", campCampo2, campCampo2));
			}
		}
		
		//validar o numero de linhas
		if (quadro04.getAnexoAq04T4Ba().size() > MAX_LINHAS_TABELA_4Ba) {
			result.add(new DeclValidationMessage("A096",
					"aAnexoA.qQuadro04.tanexoAq04T4Ba", "aAnexoA.qQuadro04.tanexoAq04T4Ba"));
		}

		// This second pass over 4B must run after the 4Ba loop, because it compares each 413 row
		// against the per-titular sums in the map, which are only complete at that point.
		for (int i = 0; i < quadro04.getAnexoAq04T4B().size(); i++) {
			AnexoAq04T4B_Linha linhaModel = quadro04.getAnexoAq04T4B().get(i);

			String campName = "aAnexoA.qQuadro04.tanexoAq04T4B.l" + (i + 1), campNIFSPassivo = campName
					+ ".c2", campTitular = campName + ".c3", campValor = campName
					+ ".c4";

			Long cod = linhaModel.getCodDespesa();
			String titular = linhaModel.getTitular();
			Long valor = linhaModel.getValor();

			// O valor do código 413 tem de ser igual à soma da tabela 4Ba para o titular
			if (!StringUtil.isEmpty(titular) && cod != null && cod.longValue() == 413 && map.containsKey(titular)) {
				if (valor == null || (valor != null && ((Long) map.get(titular)).longValue() != valor.longValue())) {
					result
							.add(new DeclValidationMessage("A084", campValor, campValor));
				}
			}
		}

		return result;
	}
}
