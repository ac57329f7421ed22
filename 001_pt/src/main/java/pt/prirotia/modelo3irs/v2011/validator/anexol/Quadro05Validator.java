package pt.prirotia.modelo3irs.v2011.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_AnxL;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.Tuple;

/**
 * Step 1 checks for AnexoL Quadro 5 (rules L040 to L050), run for each AnexoL in the declaration.
 * validateStep2 is left to the NET subclass.
 */
public abstract class Quadro05Validator extends TwoStepValidator<DeclaracaoModel> {

    protected ValidationResult validateStep1(DeclaracaoModel declData) {
        ValidationResult result = new ValidationResult();

        // Iterar sobre todos anexos L
        for(FormKey anexolKey : declData.getAllAnexosByType("AnexoL")) {
            AnexoLModel anexoL = (AnexoLModel) declData.getAnexo(anexolKey);
            Quadro05 quadro = anexoL.getQuadro05();
            // This is the AnexoJ that shares this AnexoL's subId. It may be absent, so every use
            // below falls back when it is null.
            AnexoJModel anexoJ = (AnexoJModel)declData.getAnexo(new FormKey(AnexoJModel.class, anexolKey.getSubId()));

            // Collects the distinct Anexo J codes across all lines, including lines that fail
            // other rules. It drives the per-code totals of L049 and L050.
            Set<Long> campoQ4Set = new HashSet();
            // Holds the triples already seen on this AnexoL. It is reset per annex, so equal lines
            // in different AnexoL are not reported as repeats.
            List<Tuple> repeatedChecks = new ArrayList<>();

            for(int i=0; i<quadro.getAnexoLq05T1().size(); i++) {
                AnexoLq05T1_Linha line = quadro.getAnexoLq05T1().get(i);
                // Line links are 1-based, so index 0 becomes ".l1".
                String prefix = "aAnexoL.qQuadro05.tanexoLq05T1.l" + (i + 1);
                String prefixC2 = prefix + ".c2";
                String prefixC3 = prefix + ".c3";
                String prefixC4 = prefix + ".c4";
                String prefixC5 = prefix + ".c5";
                String prefixC6 = prefix + ".c6";

                Long campoQ4 = line.getCampoQ4AnexoJ();
                Long actividade = line.getCodActividade();
                Long pais = line.getPais();
                Long rendimento = line.getRendimento();
                Long imposto = line.getImpostoPagoAoEstado();

                if(campoQ4 != null) {
                    campoQ4Set.add(campoQ4);
                }

                /* L040: Nao podem existir elementos da tabela AnexoLq05T1 repetidos, sendo que
                    repetido corresponde a preenchimento repetido dos campos: campoQ4 + actividade + pais
                    <linha1 campoQ4=601 actividade=101 pais=724>
                    <linha2 campoQ4=602 actividade=101 pais=724> ... ok
                    <linha3 campoQ4=601 actividade=201 pais=470> ... ok
                    <linha4 campoQ4=601 actividade=101 pais=724> ... nok
                */
                if (campoQ4 != null && actividade != null && pais != null) {

					Tuple check = new Tuple(new Object[] { campoQ4, actividade, pais });
					// The first occurrence of a triple is kept without a message, and only later
					// repeats are reported. A line with any of the three fields null never takes
					// part in this check.
					if (repeatedChecks.contains(check)) {
						result.add(new DeclValidationMessage("L040", anexoL.getLink(prefix),
								new String[] { anexoL.getLink(prefix) }));
					} else {
						repeatedChecks.add(check);
					}
				}

                /* L041: A linha nao pode estar totalmente vazia
                   (sem campoQ4, actividade e pais, e com rendimento e imposto vazios ou a zero)
                */
                if (campoQ4 == null && actividade == null && pais == null &&
                        Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento) && Modelo3IRSValidatorUtil.isEmptyOrZero(imposto)) {
                    // Amounts that are empty or zero count as blank, so a line holding only zeros
                    // is still reported as empty.
                    result.add(new DeclValidationMessage("L041", anexoL.getLink(prefix), new String[] {anexoL.getLink(prefix)}));
                }
                /* L042: O campo ‘Campo Q4 do Anexo J’ só pode ter um dos valores 401,402,403 ou 406
                    <linha campoQ4 ≠ 401/402/403/406 ../>
                */
                if (campoQ4 != null && !Modelo3IRSValidatorUtil.in(campoQ4, new long[]{401, 402, 403, 406})) {
                    result.add(new DeclValidationMessage("L042", anexoL.getLink(prefix), new String[] {anexoL.getLink(prefix)}));
                }
                /* L043: Com o campo Q4 do Anexo J preenchido, o campo ‘Código de Actividade Económica’,
                        o campo ‘Pais’ e o campo ‘Rendimento’ devem ser preenchidos obrigatoriamente
                */
                if (campoQ4 != null && (actividade == null || pais == null || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento))) {
                    // The message anchors on c2 but lists c2 to c5, so every required field is
                    // highlighted.
                    result.add(new DeclValidationMessage("L043", anexoL.getLink(prefixC2),
                            new String[] {anexoL.getLink(prefixC2), anexoL.getLink(prefixC3), anexoL.getLink(prefixC4), anexoL.getLink(prefixC5)}));
                }
                /* L044: Com o campo Q4 do Anexo J vazio, nao podem estar preenchidos
                        o campo ‘Código de Actividade Económica’, o campo ‘Pais’,
                        o ‘Rendimento’ ou o ‘Imposto’
                */
                if (campoQ4 == null && (actividade != null || pais != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento) ||
                        !Modelo3IRSValidatorUtil.isEmptyOrZero(imposto))) {
                    // This also fires when only a non-zero amount is filled, since zero amounts
                    // count as empty.
                    result.add(new DeclValidationMessage("L044", anexoL.getLink(prefixC2), new String[] {anexoL.getLink(prefixC2)}));
                }
                /* L045: O "Código de Actividade Económica" deve pertencer à tabela de "Código de Actividade Económica"
                 */
                if(actividade != null) {
                    if (!Modelo3IRSValidatorUtil.in(actividade, new long[]{101,102,103,201,202,203,204,205,301,302,401,402,403,
                            404,405,406,407,408,409,410,411,412,413,414,415,501,601,701,702,703,704,705,706,707,708,709,
                            710,711,712,713,714,715,716,717,801,802,999})) {
                        result.add(new DeclValidationMessage("L045", anexoL.getLink(prefixC3), new String[]{anexoL.getLink(prefixC3)}));
                    }
                }
                /* L046: O campo ‘Pais’ deve pertencer ao catálogo de países do Anexo L
                */
                ListMap paises = CatalogManager.getInstance().getCatalog(Cat_M3V2011_Pais_AnxL.class.getSimpleName());
                // The country code is looked up as a key of the Anexo L country catalog. A null
                // country is left to L043.
                if(pais != null && !paises.containsKey(pais)) {
                    result.add(new DeclValidationMessage("L046", anexoL.getLink(prefixC4), new String[] {anexoL.getLink(prefixC4)}));
                }

                // Dependentes

                /* L047: O código do campo ‘Anexo J’ da tabela Campos do Quadro 6 do Anexo J deve existir e ter
                       preenchida a linha correspondente ao campo ‘Pais’
                */
                if(campoQ4 != null && pais != null && (anexoJ == null || !anexoJ.getQuadro06().existCampoQ4IdentificacaoPais(campoQ4, pais))) {
                    // Without an AnexoJ the rule still fails. The Quadro 6 link is then the bare
                    // path, since there is no annex to build it from.
                    String anexoJQuadro06Link = anexoJ != null? anexoJ.getLink("aAnexoJ.qQuadro06") : "aAnexoJ.qQuadro06";
                    result.add(new DeclValidationMessage("L047", anexoL.getLink(prefixC2),
                            new String[] {anexoL.getLink(prefixC2), anexoL.getLink(prefixC4), anexoJQuadro06Link}));
                }
            }

            // L048: com a tabela preenchida, deve estar assinalada a opcao 3 ou 4 do Quadro 6 B2
            if(!quadro.getAnexoLq05T1().isEmpty() && !anexoL.getQuadro06().isQ06B2OP3Selected() &&
                    !anexoL.getQuadro06().isQ06B2OP4Selected()) {
                // Checked only when the table has at least one line. An empty table needs neither
                // option 3 nor option 4.
                result.add(new DeclValidationMessage("L048", anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1"),
                        new String[] {anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4") }));
            }

            // Runs once per distinct code, so lines sharing a code are summed, not checked one by
            // one. Example: two lines with code 401 and rendimento 500 and 300 compare 800 against
            // the Anexo J total for 401.
            for(Long keyQ4 : campoQ4Set) {
                String t1Link = anexoJ != null? anexoJ.getLink("aAnexoJ.qQuadro06.tanexoJq06T1") : "aAnexoJ.qQuadro06.tanexoJq06T1";
                /* L049: O valor total preenchido no Quadro 5 do Anexo L,
                         no campo Rendimento associado ao código do anexo J, deve
                         ser inferior ou igual ao valor total preenchido no Quadro 6 do Anexo J,
                         no campo Rendimento preenchido associado ao mesmo código de anexo J.
                 */
                if(quadro.getTotalRendimentoByCampoQ4AnexoJ(keyQ4) > (anexoJ != null? anexoJ.getQuadro06().getTotalMontanteRendimentoPreenchidoByCampoQ4(keyQ4) : 0)) {
                    // With no AnexoJ the limit is 0, so any positive total for the code is
                    // reported.
                    result.add(new DeclValidationMessage("L049", anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1"),
                            new String[] {anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), t1Link}));
                }
                /* L050: O valor total preenchido no Quadro 5 do Anexo L, no campo ‘Imposto'
                         associado ao código do anexo J, deve ser inferior ou igual ao valor total
                         preenchido no Quadro 6 do Anexo J, no campo ‘Imposto’ preenchido
                         associado ao mesmo código de anexo J.
                    O total ‘Imposto’ do Quadro 6 do Anexo J está baseado apenas em valores associados
                    ao mesmo Código de Anexo J.
                */
                if(quadro.getTotalImpostoByCampoQ4AnexoJ(keyQ4) > (anexoJ != null? anexoJ.getQuadro06().getTotalImpostoByCampoQ4(keyQ4) : 0)) {
                    // The same zero limit applies to Imposto when the AnexoJ is absent.
                    result.add(new DeclValidationMessage("L050", anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1"),
                            new String[] {anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), t1Link}));
                }
            }
        }

        return result;
    }

}
