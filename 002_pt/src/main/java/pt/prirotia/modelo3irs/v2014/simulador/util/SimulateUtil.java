/*
 * Turns an IRS declaration model into the inputs of the Modelo3 calculation engine, runs it, and
 * returns formatted results keyed by name. isSimulationPossible checks the fields that
 * efectuaSimulacao needs. efectuaSimulacao then builds a fresh engine, maps the household from the
 * cover page, feeds each annex through its preenche method and totals category B before
 * simulating. Every amount goes through soma, which converts cents to euros and adds them to a
 * named rubric. Meanwhile, id and idPorNif map declaration holders to engine contributors, handing
 * out D1 to D3 in the order dependants are first met. Each run's engine values are also kept in a
 * hashtable.
 */
package pt.prirotia.modelo3irs.v2014.simulador.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import calculo.business.Modelo3;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;
import calculo.business.pojos.RubricaMaisValia;
import calculo.business.pojos.SPA;
import calculo.common.util.Mod3IO;
import calculo.rubricas.AbatDedColecta;
import calculo.rubricas.BenefFiscais;
import calculo.rubricas.DespEducacao;
import calculo.rubricas.MaisValias;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq05T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq03DT1_Linha;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq07CT1_Linha;
import pt.opensoft.field.EuroField;

/**
 * Ponte entre a declaracao e o motor de calculo (calculo.business.Modelo3): passa ao motor o
 * agregado familiar do rosto e cada montante dos anexos A a J para o qual o motor tem rubrica
 * (calculo.rubricas, os mesmos nomes da pagina Mod3 e do ficheiro do simulador), corre a simulacao
 * com as regras do ano dos rendimentos (quadro 2 do rosto, pelo codigo de ano do motor) e devolve
 * os valores apurados, ja formatados, com as chaves que a pagina do simulador mostra.
 */
public class SimulateUtil {

    /**
     * Anos dos rendimentos que o motor de calculo sabe simular.
     */
    private static final long PRIMEIRO_ANO = 2001L;
    /**
     * Inclusive upper bound. Together with PRIMEIRO_ANO it is the only year check, so a year
     * outside 2001 to 2014 makes isSimulationPossible refuse before codigoAno is ever reached.
     */
    private static final long ULTIMO_ANO = 2014L;

    /**
     * Contribuintes do motor para dependentes (o motor considera tres).
     */
    private static final String[] DEPENDENTES = {"D1", "D2", "D3"};

    /**
     * Contribuintes do motor com rendimentos das categorias B (anexos B, C e D).
     */
    private static final String[] CONTRIBUINTES_B = {"SPA", "SPB", "D1", "D2", "D3"};

    /**
     * Anexo B, quadro 4: campo da declaracao e rubrica do motor (RendimProB e RendimAgrB).
     */
    private static final String[][] ANEXO_B_Q4 = {
            {"401", "RendimProB", "valVendasMercadoP"}, {"402", "RendimProB", "valServicosHotP"},
            {"403", "RendimProB", "valOutrosServicosP"}, {"404", "RendimProB", "valPropriedadeIntP"},
            {"405", "RendimProB", "valRendimActFinP"}, {"420", "RendimProB", "valServPrestSocP"},
            {"421", "RendimProB", "valRendPredImp"}, {"422", "RendimProB", "valRendCapImp"},
            {"423", "RendimProB", "valMicroEletr"}, {"424", "RendimProB", "valOutrosCatBP"},
            {"425", "RendimProB", "valOutrosCatBP"}, {"406", "RendimProB", "valSubsidiosExplP"},
            {"407", "RendimProB", "valOutrosSubsidiosP"}, {"409", "RendimAgrB", "valVendasMercadoA"},
            {"410", "RendimAgrB", "valOutrosServicosA"}, {"411", "RendimAgrB", "valRendimentoDiversosBA"},
            {"426", "RendimAgrB", "valRendimentoNaoIncluidoA"}, {"413", "RendimAgrB", "valSubsidiosExplA"},
            {"414", "RendimAgrB", "valOutrosSubsidiosA"}};

    /**
     * Anexo H, quadro 7: codigo do beneficio e rubrica do motor, para os beneficios do agregado.
     */
    private static final Map<Long, String> BENEFICIOS = new HashMap<Long, String>();

    /**
     * Anexo H, quadro 7: beneficios com parte em guarda conjunta (rubrica + "GC") e outra parte
     * (rubrica + "Out").
     */
    private static final Map<Long, String> BENEFICIOS_GC = new HashMap<Long, String>();

    static {
        // Each entry is "code group rubric" in one string. The static block keys it by the first
        // three characters and keeps everything from index 4. For example, "702 BenefFiscais
        // valPPH" becomes key 702 with value "BenefFiscais valPPH", which preencheAnexoH later
        // splits on the space.
        String[] beneficios = {"702 BenefFiscais valPPH", "708 BenefFiscais valaquisicaoComput",
                "709 BenefFiscais valentregaCoopHabi", "710 BenefFiscais valentregaCooperad",
                "712 BenefFiscais valIvaAquiServicos", "715 AbatDedColecta valdonativosIgrCatolica",
                "716 AbatDedColecta valdonativosLibRelig", "717 BenefFiscais valmecenatoCientifico",
                "718 BenefFiscais valmecenatoCultural", "719 BenefFiscais valcontratosPluriA",
                "720 BenefFiscais valmecenatoSocial", "721 BenefFiscais valmecenatoSocEsp",
                "722 BenefFiscais valmecenatoFamiliar", "723 BenefFiscais valmecenatoSocInf",
                "724 BenefFiscais valestadoMecCientifico", "725 BenefFiscais valestadoMecCultural",
                "726 BenefFiscais valestadoContPluri", "727 BenefFiscais valestadoMecSocial",
                "728 BenefFiscais valestadoMecFamiliar", "729 AbatDedColecta valpremiosSegVidaCSS",
                "731 AbatDedColecta valjurosDiviImovHabi", "732 AbatDedColecta valimportRendasHabiP",
                "734 BenefFiscais valCentRepublica", "735 BenefFiscais valCentRepubPluri",
                "738 AbatDedColecta valdespAquEnergRenov", "739 BenefFiscais valObrasMelhTermico",
                "740 BenefFiscais valVeiculosNaoPoluentes", "741 AbatDedColecta valRendasLocFinan",
                "743 AbatDedColecta valContribReformaDef"};
        for (String beneficio : beneficios) {
            // substring(0, 3) and the fixed offset 4 assume every code has exactly three digits
            // followed by one space. A code of another length would be parsed into the wrong key
            // or value.
            BENEFICIOS.put(Long.valueOf(beneficio.substring(0, 3)), beneficio.substring(4));
        }
        // Two codes may share a rubric: 707 and 742 both map to valpSegurosSPDdef, so their
        // amounts add up in the engine rather than overwrite each other.
        String[] beneficiosGC = {"706 BenefFiscais valdespEducSPDdef", "707 BenefFiscais valpSegurosSPDdef",
                "742 BenefFiscais valpSegurosSPDdef", "730 AbatDedColecta valpremiosSegRiSaude",
                "736 AbatDedColecta valReabImvArr", "737 AbatDedColecta valencargosLares"};
        for (String beneficio : beneficiosGC) {
            // Kept apart from BENEFICIOS because preencheAnexoH adds these amounts twice: once to
            // the plain rubric and once to the rubric with the GC or Out suffix.
            BENEFICIOS_GC.put(Long.valueOf(beneficio.substring(0, 3)), beneficio.substring(4));
        }
    }

    /**
     * Held by reference and read again on every efectuaSimulacao call, so edits made to the
     * declaration between runs are seen by the next run.
     */
    private final Modelo3IRSv2014Model declaracao;

    /**
     * Null until efectuaSimulacao runs; each run replaces it with a new engine, so no amounts
     * carry over from a previous simulation.
     */
    private Modelo3 modelo3;

    /**
     * Starts empty, so getSimulatorHashtable returns an empty table before the first run.
     */
    private Hashtable simulatorHashtable = new Hashtable();

    /**
     * Titular da declaracao (A, B, F, D1, DD1, DG1, ...) para o contribuinte do motor.
     */
    private final Map<String, String> contribuintes = new HashMap<String, String>();

    /**
     * Contribuintes do motor para dependentes ainda livres.
     */
    private int dependentesUsados;

    /**
     * Does no checking; callers are expected to use isSimulationPossible before efectuaSimulacao.
     */
    public SimulateUtil(Modelo3IRSv2014Model declaracao) {
        this.declaracao = declaracao;
    }

    /**
     * @return null quando a simulacao pode ser feita, ou a razao por que nao pode
     */
    public String isSimulationPossible() {
        // The checks run in order and return the first failing message, so a declaration missing
        // both the NIF and the year reports only the NIF.
        RostoModel rosto = declaracao.getRosto();
        // efectuaSimulacao unboxes the year and reads quadro 6 without null tests, so these checks
        // are its preconditions.
        if (rosto == null || rosto.getQuadro03().getQ03C03() == null) {
            return "Para simular \u00e9 necess\u00e1rio preencher o NIF do sujeito passivo A.";
        }
        Long ano = rosto.getQuadro02().getQ02C02();
        // A null year and an out-of-range year give the same message. For example, 2000 or 2015 is
        // refused just like an empty field.
        if (ano == null || ano.longValue() < PRIMEIRO_ANO || ano.longValue() > ULTIMO_ANO) {
            return "Para simular \u00e9 necess\u00e1rio indicar o ano dos rendimentos no quadro 2 do rosto.";
        }
        if (rosto.getQuadro06().getQ06B1() == null) {
            return "Para simular \u00e9 necess\u00e1rio indicar o estado civil no quadro 6 do rosto.";
        }
        return null;
    }

    /**
     * Corre a simulacao. As idades (dos sujeitos passivos, do falecido e dos dependentes D1 a D3
     * do motor; zero quando nao indicada) e os numeros de dependentes ate 3 anos sao os indicados
     * pelo utilizador.
     *
     * @return os valores apurados, formatados, pelo nome que a pagina do simulador usa
     */
    public Map<String, String> efectuaSimulacao(int idadeSPA, int idadeSPB, int idadeSPF, int idadeD1, int idadeD2, int idadeD3, int nDep,
            int nDepGC) {
        // All per-run state is reset here so one SimulateUtil can simulate several times. The
        // contributor map and dependant counter must be cleared too, otherwise id would keep
        // returning slots from the old engine.
        modelo3 = new Modelo3();
        contribuintes.clear();
        dependentesUsados = 0;
        RostoModel rosto = declaracao.getRosto();
        // Unboxed without a null check; this relies on isSimulationPossible having accepted the
        // year.
        long ano = rosto.getQuadro02().getQ02C02().longValue();
        // Must run before any annex: it registers A, B and F in contribuintes, and id depends on
        // that to map those holders to SPA, SPB and SPF.
        preencheAgregado(rosto, idadeSPA, idadeSPB, idadeSPF, nDep, nDepGC);
        // Annexes A, E, F, G and H are single and may be null, so their methods return early on
        // null. B, C, D and J are lists with one entry per holder. Because id hands out D1 to D3
        // on first sight, this order of calls decides which dependant becomes D1.
        preencheAnexoA(declaracao.getAnexoA());
        for (AnexoBModel anexoB : declaracao.getAnexoB()) {
            preencheAnexoB(anexoB);
        }
        for (AnexoCModel anexoC : declaracao.getAnexoC()) {
            preencheAnexoC(anexoC);
        }
        for (AnexoDModel anexoD : declaracao.getAnexoD()) {
            preencheAnexoD(anexoD);
        }
        preencheAnexoE(declaracao.getAnexoE());
        preencheAnexoF(declaracao.getAnexoF());
        // The income year is passed so quadro 5 of annex G can pick the reinvestment row whose
        // alienation year matches it.
        preencheAnexoG(declaracao.getAnexoG(), ano);
        preencheAnexoH(declaracao.getAnexoH());
        for (AnexoJModel anexoJ : declaracao.getAnexoJ()) {
            preencheAnexoJ(anexoJ);
        }
        // Must come after annexes B and J, the ones that add to RendimProB and RendimAgrB.
        // Otherwise the category B totals would miss amounts.
        totaisCategoriaB();
        int[] idadesDependentes = {idadeD1, idadeD2, idadeD3};
        // Ages are applied by engine slot after all annexes, so idadeD1 goes to whichever
        // dependant was mapped to D1, whatever order the declaration lists them in. An age of zero
        // or less leaves the engine's own value.
        for (int i = 0; i < DEPENDENTES.length; i++) {
            if (idadesDependentes[i] > 0) {
                modelo3.getContribuinte(DEPENDENTES[i]).setIdade(idadesDependentes[i]);
            }
        }

        // The sign of the result decides the outcome: zero or positive is tax to pay, negative is
        // tax to receive.
        double resultado = modelo3.efectuaSimulacao();

        // A new table is created rather than clearing the old one, so a reference returned by
        // getSimulatorHashtable before this run keeps the previous values.
        simulatorHashtable = new Hashtable();
        new Mod3IO(simulatorHashtable).mod3ToHash(modelo3);

        // LinkedHashMap keeps insertion order, so callers iterating the map see the values in the
        // order they are put here.
        Map<String, String> valores = new LinkedHashMap<String, String>();
        valores.put("anoSimulacao", String.valueOf(ano));
        valores.put("rendimentoGlobal", formata(modelo3.getValRendimGlobal()));
        valores.put("deducoesEspecificas", formata(modelo3.getValDedEspecificas()));
        valores.put("abatimentos", formata(modelo3.getValAbatimentos()));
        valores.put("rendimentoColectavel", formata(modelo3.getValRendimColectavel()));
        // The conjugal coefficient is a factor, not an amount, so it is turned into text directly
        // instead of going through formata.
        valores.put("coeficienteConjugal", String.valueOf(modelo3.getValCoefConjugal()));
        valores.put("taxa", formata(modelo3.getValTaxaImposto()));
        valores.put("importanciaApurada", formata(modelo3.getValImportApurada()));
        valores.put("parcelaAbater", formata(modelo3.getValParcelaAbater()));
        valores.put("colecta", formata(modelo3.getValorApurado()));
        valores.put("colectaTotal", formata(modelo3.getValColectaTotal()));
        valores.put("deducoesColecta", formata(modelo3.getValDeduColecta()));
        valores.put("colectaLiquida", formata(modelo3.getValColectaLiquida()));
        valores.put("sobretaxa", formata(modelo3.getValStColecta()));
        valores.put("taxaAdicional", formata(modelo3.getValTaxaAdicional()));
        valores.put("retencoes", formata(modelo3.getValRetencoesFonte()));
        valores.put("impostoApurado", formata(modelo3.getValImpostoApurado()));
        // Example: a result of -250.5 gives "Imposto a receber", valorResultado 250.50,
        // impostoPagar 0 and impostoReceber 250.50.
        valores.put("resultado", resultado >= 0 ? "Imposto a pagar" : "Imposto a receber");
        valores.put("valorResultado", formata(Math.abs(resultado)));
        // Nomes da pagina do simulador (/ajuda/simulador.htm)
        valores.put("Texto", valores.get("resultado"));
        valores.put("CalculoImposto", valores.get("valorResultado"));
        // Math.max with zero splits the signed result into two non-negative amounts; at most one
        // of them is non-zero.
        valores.put("impostoPagar", formata(Math.max(resultado, 0d)));
        valores.put("impostoReceber", formata(Math.max(-resultado, 0d)));
        return valores;
    }

    /**
     * Os valores que o motor tem depois da simulacao, pelas chaves do ficheiro do simulador.
     */
    public Hashtable getSimulatorHashtable() {
        // Returns the live table of the last run, not a copy.
        return simulatorHashtable;
    }

    /**
     * Codigo do ano no motor de calculo (Modelo3.setupCalc): 2008 a 2014 tem os codigos 8 a 14;
     * 2001 a 2007 os codigos 7 a 1 (1 = 2007).
     */
    static int codigoAno(long ano) {
        // Example: 2014 gives 14 and 2008 gives 8. For years before 2008 the code counts down from
        // 2008, so 2007 gives 1 and 2001 gives 7.
        return ano >= 2008L ? (int) (ano - 2000L) : (int) (2008L - ano);
    }

    /**
     * Fills the household on the engine's SPA contributor: year code, marital status, residence,
     * tax office, the passive subjects, the deceased spouse, and the counts of dependants,
     * joint-custody dependants, ascendants and afilhados.
     */
    private void preencheAgregado(RostoModel rosto, int idadeSPA, int idadeSPB, int idadeSPF, int nDep, int nDepGC) {
        // The "SPA" contributor is cast to SPA, because household-wide options live on that
        // subclass.
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        spa.setAnoSim(codigoAno(rosto.getQuadro02().getQ02C02().longValue()));
        Quadro03 q03 = rosto.getQuadro03();
        Quadro05 q05 = rosto.getQuadro05();
        Quadro06 q06 = rosto.getQuadro06();
        Quadro07 q07 = rosto.getQuadro07();
        // Quadro 6 codes are translated to the engine's codes by estadoCivil; the declaration's
        // value is not passed as it is.
        spa.setEstadoCivil(estadoCivil(q06.getQ06B1()));
        // Quadro 5: 1 continente, 2 Acores, 3 Madeira, 4 nao residente (os codigos do motor)
        if (q05.getQ05B1() != null && "1234".indexOf(q05.getQ05B1()) >= 0) {
            spa.setReside(q05.getQ05B1());
        }
        if (rosto.getQuadro01().getQ01C01() != null) {
            spa.setServFin(rosto.getQuadro01().getQ01C01());
        }

        // A is always registered, because isSimulationPossible required its NIF. B is registered
        // only when its NIF is present, so without it id("B") returns null and B's amounts are
        // dropped.
        contribuinte("A", "SPA", q03.getQ03C03(), q03.getQ03C03a(), q03.getQ03B03(), idadeSPA);
        if (q03.getQ03C04() != null) {
            contribuinte("B", "SPB", q03.getQ03C04(), q03.getQ03C04a(), q03.getQ03B04(), idadeSPB);
        }
        if (q07.getQ07C1() != null) {
            // When a deceased spouse is filled in, it becomes SPF and the death flag is set. Its
            // age also goes to a PPRPPE rubric, which BenefFiscais reads later through
            // actualizaPPR.
            contribuinte(Quadro07.FALECIDO, "SPF", q07.getQ07C1(), q07.getQ07C1a(), q07.getQ07C1b(), idadeSPF);
            spa.setObito("1");
            modelo3.setVal("PPRPPE", "valPPRPPEidadeSPF", idadeSPF);
        }

        // Totals for ordinary dependants come from quadro 3's own counts. The joint-custody totals
        // are counted below from the table rows that have a NIF; rows without a NIF are ignored.
        int depNaoDeficientes = q03.getCountDependentesNaoDeficientes();
        int depDeficientes = q03.getCountDependentesDeficientes();
        int gcNaoDeficientes = 0;
        int gcDeficientes = 0;
        for (Rostoq03DT1_Linha linha : q03.getRostoq03DT1()) {
            if (linha.getNIF() != null) {
                // A grade of 60 or more counts the dependant as deficient; a null grade counts as
                // not deficient.
                if (isDeficiente(linha.getDeficienteGrau())) {
                    gcDeficientes++;
                } else {
                    gcNaoDeficientes++;
                }
            }
        }
        spa.setNumDepNDef(String.valueOf(depNaoDeficientes));
        spa.setNumDepDef(String.valueOf(depDeficientes));
        spa.setNumDepGCNDef(String.valueOf(gcNaoDeficientes));
        spa.setNumDepGCDef(String.valueOf(gcDeficientes));
        // The user's count of dependants up to 3 years old is clamped to the range from zero to
        // the number declared. For example, nDep 5 with 2 dependants gives 2, and -1 gives 0.
        spa.setNumDep03(String.valueOf(Math.max(0, Math.min(nDep, depNaoDeficientes + depDeficientes))));
        spa.setNumDepGC03(String.valueOf(Math.max(0, Math.min(nDepGC, gcNaoDeficientes + gcDeficientes))));

        // Quadro 7: ascendentes em comunhao de habitacao e afilhados civis
        Long[][] ascendentes = {{q07.getQ07C01(), q07.getQ07C01a()}, {q07.getQ07C02(), q07.getQ07C02a()},
                {q07.getQ07C03(), q07.getQ07C03a()}, {q07.getQ07C04(), q07.getQ07C04a()}};
        int ascNaoDeficientes = 0;
        int ascDeficientes = 0;
        for (Long[] ascendente : ascendentes) {
            if (ascendente[0] != null) {
                if (isDeficiente(ascendente[1])) {
                    ascDeficientes++;
                } else {
                    ascNaoDeficientes++;
                }
            }
        }
        spa.setNumAscNDef(String.valueOf(ascNaoDeficientes));
        spa.setNumAscDef(String.valueOf(ascDeficientes));
        int afilhados = 0;
        // Afilhados are counted by rows with a NIF and are not split by deficiency.
        for (Rostoq07CT1_Linha linha : q07.getRostoq07CT1()) {
            if (linha.getNIF() != null) {
                afilhados++;
            }
        }
        spa.setNumAfilhados(String.valueOf(afilhados));
    }

    /**
     * Registers a holder under an engine contributor id and sets its NIF, grade, armed-forces flag
     * and age. Repeating a holder overwrites the earlier mapping.
     */
    private void contribuinte(String titular, String id, Long nif, Long grau, Boolean forcasArmadas, int idade) {
        contribuintes.put(titular, id);
        Contribuinte contribuinte = modelo3.getContribuinte(id);
        // The NIF is passed as text. A null NIF would become the text "null", so callers pass a
        // NIF they have already checked.
        contribuinte.setnumContrib(String.valueOf(nif));
        if (isDeficiente(grau)) {
            // Below 60 no grade is set. From 60 to 89 the code "1" is set, and from 90 up the code
            // "2". For example, 75 gives "1" and 95 gives "2".
            contribuinte.setGrauDef(grau.longValue() >= 90L ? "2" : "1");
        }
        if (forcasArmadas != null && forcasArmadas.booleanValue()) {
            contribuinte.setDefFArm(true);
        }
        // Zero means unknown, so the engine's age is left untouched. Dependant slots are created
        // this way, and efectuaSimulacao sets their ages later.
        if (idade > 0) {
            contribuinte.setIdade(idade);
        }
    }

    /**
     * Contribuinte do motor de um titular da declaracao: A, B e F sao os sujeitos passivos e o
     * falecido; cada dependente com rendimentos ocupa o primeiro dos contribuintes D1 a D3 livre (os
     * seguintes juntam-se ao ultimo). Os restantes titulares (ascendentes, afilhados) nao tem
     * contribuinte no motor.
     *
     * @return o contribuinte do motor, ou null
     */
    private String id(String titular) {
        if (titular == null) {
            return null;
        }
        String id = contribuintes.get(titular);
        // Holders already mapped return at once, so the same dependant always lands in the same
        // slot. Any other holder that does not start with the dependant prefix returns null; for
        // example, B without a NIF or an ascendant.
        if (id != null || !titular.startsWith(Quadro03.DEPENDENTE)) {
            return id;
        }
        Quadro03 q03 = declaracao.getRosto().getQuadro03();
        // A dependant whose NIF cannot be found gets no slot, and its amounts are dropped.
        Long nif = q03.getNifByTitular(titular);
        if (nif == null) {
            return null;
        }
        // Once D1 to D3 are taken, every further dependant returns D3 without being registered.
        // Its NIF and grade are not set, and its amounts add to D3's.
        if (dependentesUsados == DEPENDENTES.length) {
            return DEPENDENTES[DEPENDENTES.length - 1];
        }
        id = DEPENDENTES[dependentesUsados++];
        // The grade comes from the joint-custody table for joint-custody dependants. For the
        // others it is looked up by NIF in quadro 3.
        Long grau = Quadro03.isDependenteEmGuardaConjunta(titular) ? q03.getGrauDependentesGuardaConjunta(titular)
                : Long.valueOf(q03.getGrauDeficienciaByNif(nif));
        contribuinte(titular, id, nif, grau, null, 0);
        // Marks the slot as joint custody only for holders whose code says so; the flag is set as
        // false for ordinary dependants.
        modelo3.getContribuinte(id).setGuardaConjunta(Quadro03.isDependenteEmGuardaConjunta(titular));
        return id;
    }

    /**
     * Contribuinte do motor do titular de um anexo identificado pelo NIF (anexos B, C, D e J).
     */
    private String idPorNif(Long nif) {
        if (nif == null) {
            return null;
        }
        // The deceased spouse's NIF is checked first, so it resolves to SPF and is never looked up
        // as a quadro 3 holder.
        if (declaracao.getRosto().getQuadro07().isConjugeFalecido(nif.longValue())) {
            return id(Quadro07.FALECIDO);
        }
        return id(declaracao.getRosto().getQuadro03().getTitularByNif(nif));
    }

    /**
     * Quadro 4: rendimentos do trabalho dependente (401 a 403), pensoes (404 a 407) e pre-reforma
     * (408), as despesas por codigo e, no quadro 5, os rendimentos de anos anteriores.
     */
    private void preencheAnexoA(AnexoAModel anexoA) {
        if (anexoA == null) {
            return;
        }
        for (AnexoAq04T4A_Linha linha : anexoA.getQuadro04().getAnexoAq04T4A()) {
            // Resolving the holder here may take the next free dependant slot, so the first
            // dependant seen in this table becomes D1.
            String id = id(linha.getTitular());
            if (id == null || linha.getCodRendimentos() == null) {
                continue;
            }
            long codigo = linha.getCodRendimentos().longValue();
            // Code 408 (pre-retirement) goes to the PreReforma group only for SPA and SPB. A
            // dependant's 408 line falls through to the last branch and is added as ordinary gross
            // income.
            if (codigo == 408L && ("SPA".equals(id) || "SPB".equals(id))) {
                // PreReforma rubrics are per person by name, so the contributor id is appended to
                // the rubric name and no id is passed. For example, SPB becomes
                // "valrendBrutoPreSPB".
                soma("PreReforma", "valrendBrutoPre" + id, null, linha.getRendimentos());
                soma("PreReforma", "valcontObrigPre" + id, null, linha.getContribuicoes());
                soma("PreReforma", "valretFontePre" + id, null, linha.getRetencoes());
                soma("RenTrabDep", "valSobretaxaCatA", id, linha.getRetSobretaxa());
                if (linha.getDataContratoPreReforma() != null) {
                    // Only the year of each date is stored. A later 408 line for the same person
                    // overwrites the earlier year instead of adding to it.
                    modelo3.setVal("PreReforma", "valdataContPre" + id, linha.getDataContratoPreReforma().getYear());
                }
                if (linha.getDataPrimeiroPagamento() != null) {
                    modelo3.setVal("PreReforma", "valdataPriPagPre" + id, linha.getDataPrimeiroPagamento().getYear());
                }
            } else if (codigo >= 404L && codigo <= 407L) {
                // Code 404 maps to valrendBrutoCatH, 405 to PSobrev, 406 to valrendPensAlim, and
                // 407 (the only code left in the range) to valrendTempVit.
                String rubrica = codigo == 404L ? "valrendBrutoCatH" : codigo == 405L ? "PSobrev" : codigo == 406L ? "valrendPensAlim"
                        : "valrendTempVit";
                soma("Pensoes", rubrica, id, linha.getRendimentos());
                soma("Pensoes", "valretencoesFCatH", id, linha.getRetencoes());
                soma("Pensoes", "ContribH", id, linha.getContribuicoes());
                soma("Pensoes", "valSobretaxaCatH", id, linha.getRetSobretaxa());
            } else {
                // Code 402 maps to valgratific and 403 to valrendDesp. Any other code, including
                // 401 and a dependant's 408, goes to valrendBruto.
                soma("RenTrabDep", codigo == 402L ? "valgratific" : codigo == 403L ? "valrendDesp" : "valrendBruto", id,
                        linha.getRendimentos());
                soma("RenTrabDep", "valretFonteCatA", id, linha.getRetencoes());
                soma("RenTrabDep", "valcontObrigSS", id, linha.getContribuicoes());
                soma("RenTrabDep", "valSobretaxaCatA", id, linha.getRetSobretaxa());
            }
        }
        for (AnexoAq04T4B_Linha linha : anexoA.getQuadro04().getAnexoAq04T4B()) {
            String id = id(linha.getTitular());
            if (id == null || linha.getCodDespesa() == null) {
                continue;
            }
            long codigo = linha.getCodDespesa().longValue();
            // Only codes 409, 410, 411 and 413 have a rubric. Any other expense code yields null
            // and is skipped.
            String rubrica = codigo == 409L ? "valquotizSind" : codigo == 410L ? "valindmnRescUni" : codigo == 411L ? "valquotizOP"
                    : codigo == 413L ? "valseguDesg" : null;
            if (rubrica != null) {
                soma("RenTrabDep", rubrica, id, linha.getValor());
            }
        }
        for (AnexoAq05T5_Linha linha : anexoA.getQuadro05().getAnexoAq05T5()) {
            String id = id(linha.getTitular());
            if (id == null || linha.getCodRendimentos() == null) {
                continue;
            }
            long codigo = linha.getCodRendimentos().longValue();
            // Codes 404 to 407 are treated as pensions (category H) and all others as category A.
            // The letter and the id build the rubric name, for example "valrendAntHSPA".
            String categoria = codigo >= 404L && codigo <= 407L ? "H" : "A";
            soma("RendAnosAnter", "valrendAnt" + categoria + id, null, linha.getRendimentos());
            if (linha.getNanos() != null) {
                // The year count is not money, so it is set directly instead of going through
                // soma. Keeping the maximum means lines with 3 and 5 years give 5, not 8.
                Rubrica anos = modelo3.getRubricas("RendAnosAnter").getRubrica("anosrendAnt" + categoria + id);
                anos.setValor(Math.max(anos.getValor(), linha.getNanos().longValue()));
            }
        }
    }

    /**
     * Anexo B do titular: rendimentos do quadro 4 (regime simplificado ou acto isolado, quadro 1),
     * opcao pelas regras da categoria A (quadro 4, B2) e retencoes e pagamentos por conta (quadro 7).
     */
    private void preencheAnexoB(AnexoBModel anexoB) {
        String id = idPorNif(anexoB.getAnexoBTitular());
        // Annex B amounts of the deceased spouse are not sent to the engine, and neither are those
        // of unknown holders.
        if (id == null || "SPF".equals(id)) {
            return;
        }
        Contribuinte contribuinte = modelo3.getContribuinte(id);
        pt.prirotia.modelo3irs.v2014.model.anexob.Quadro01 q01 = anexoB.getQuadro01();
        pt.prirotia.modelo3irs.v2014.model.anexob.Quadro04 q04 = anexoB.getQuadro04();
        // Nature code "2" is used only when B1 is exactly "2"; otherwise "1", including when B1 is
        // empty.
        contribuinte.setnaturRendB("2".equals(q01.getAnexoBq01B1()) ? "2" : "1");
        boolean profissionais = Boolean.TRUE.equals(q01.getAnexoBq01B3());
        // Type "1" requires B4 to be ticked and B3 not to be; every other combination gives "2".
        contribuinte.settipoRendB(!profissionais && Boolean.TRUE.equals(q01.getAnexoBq01B4()) ? "1" : "2");
        // The fields must stay in the same order as the rows of ANEXO_B_Q4, because index i pairs
        // field i with row i's group and rubric. The row's first column only names the field and
        // is not read.
        Long[] campos = {q04.getAnexoBq04C401(), q04.getAnexoBq04C402(), q04.getAnexoBq04C403(), q04.getAnexoBq04C404(),
                q04.getAnexoBq04C405(), q04.getAnexoBq04C420(), q04.getAnexoBq04C421(), q04.getAnexoBq04C422(),
                q04.getAnexoBq04C423(), q04.getAnexoBq04C424(), q04.getAnexoBq04C425(), q04.getAnexoBq04C406(),
                q04.getAnexoBq04C407(), q04.getAnexoBq04C409(), q04.getAnexoBq04C410(), q04.getAnexoBq04C411(),
                q04.getAnexoBq04C426(), q04.getAnexoBq04C413(), q04.getAnexoBq04C414()};
        for (int i = 0; i < campos.length; i++) {
            soma(ANEXO_B_Q4[i][1], ANEXO_B_Q4[i][2], id, campos[i]);
        }
        if ("3".equals(q04.getAnexoBq04B2())) {
            // When B2 is "3", the option is recorded with the sum of C1 and C3, but never below 1
            // cent. Since soma skips zero, a zero sum would otherwise leave no trace of the
            // option.
            soma("CategoriaB", "valTributacaoCatA", id, Long.valueOf(Math.max(1L, q04.getSumC1() + q04.getSumC3())));
        }
        soma("CategoriaB", "valRetFonteB", id, anexoB.getQuadro07().getAnexoBq07C702());
        soma("CategoriaB", "valPagamenContaB", id, anexoB.getQuadro07().getAnexoBq07C703());
    }

    /**
     * Anexo C do titular: lucro ou prejuizo por actividade (quadro 5, ou o resultado do quadro 4
     * quando o quadro 5 esta vazio), rendimentos de deficientes (C453) e retencoes e pagamentos por
     * conta (quadro 8).
     */
    private void preencheAnexoC(AnexoCModel anexoC) {
        String id = idPorNif(anexoC.getAnexoCTitular());
        if (id == null || "SPF".equals(id)) {
            return;
        }
        pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro04 q04 = anexoC.getQuadro04();
        pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro05 q05 = anexoC.getQuadro05();
        // Agricultural requires B2 to be ticked and B1 not to be; B1 takes precedence when both
        // are ticked.
        boolean agricola = Boolean.TRUE.equals(anexoC.getQuadro01().getAnexoCq01B2())
                && !Boolean.TRUE.equals(anexoC.getQuadro01().getAnexoCq01B1());
        modelo3.getContribuinte(id).settipoRendC(agricola ? "1" : "2");
        // Profit is income minus the loss field, in cents. For example, C503 = 500000 and C501 =
        // 200000 give 300000, that is 3000 euros. Losses come out negative and are passed on as
        // such.
        long profissional = valor(q05.getAnexoCq05C503()) - valor(q05.getAnexoCq05C501());
        long agricolas = valor(q05.getAnexoCq05C504()) - valor(q05.getAnexoCq05C502());
        long financeiras = valor(q05.getAnexoCq05C506()) - valor(q05.getAnexoCq05C505());
        // Only when all three quadro 5 results are zero is quadro 4's C460 minus C459 used, going
        // to the agricultural or professional rubric according to the type chosen above.
        if (profissional == 0L && agricolas == 0L && financeiras == 0L) {
            long resultado = valor(q04.getAnexoCq04C460()) - valor(q04.getAnexoCq04C459());
            if (agricola) {
                agricolas = resultado;
            } else {
                profissional = resultado;
            }
        }
        // soma skips zero, so a line type with no result adds nothing. A negative result reduces
        // the rubric.
        soma("AnexoC", "valLucroPrejProC", id, Long.valueOf(profissional));
        soma("AnexoC", "valLucroPrejAgrC", id, Long.valueOf(agricolas));
        soma("AnexoC", "valLucroPrejActFinC", id, Long.valueOf(financeiras));
        soma("AnexoC", "valRendAufDefC", id, q04.getAnexoCq04C453());
        soma("AnexoC", "valRetFonteC", id, anexoC.getQuadro08().getAnexoCq08C802());
        soma("AnexoC", "valPagamenContaC", id, anexoC.getQuadro08().getAnexoCq08C803());
    }

    /**
     * Anexo D do titular: rendimentos imputados pelas sociedades transparentes (401 a 403) e pelas
     * herancas (431 profissionais, 432 agricolas, tabela de herancas), com as retencoes.
     */
    private void preencheAnexoD(AnexoDModel anexoD) {
        String id = idPorNif(anexoD.getAnexoDTitular());
        if (id == null || "SPF".equals(id)) {
            return;
        }
        pt.prirotia.modelo3irs.v2014.model.anexod.Quadro04 q04 = anexoD.getQuadro04();
        // Rows 401, 402, 403 and 431 are all professional imputations; row 432 below is the only
        // agricultural one. Each row holds columns b to e in that order, as imputacaoD expects.
        Long[][] profissionais = {{q04.getAnexoDq04C401b(), q04.getAnexoDq04C401c(), q04.getAnexoDq04C401d(), q04.getAnexoDq04C401e()},
                {q04.getAnexoDq04C402b(), q04.getAnexoDq04C402c(), q04.getAnexoDq04C402d(), q04.getAnexoDq04C402e()},
                {q04.getAnexoDq04C403b(), q04.getAnexoDq04C403c(), q04.getAnexoDq04C403d(), q04.getAnexoDq04C403e()},
                {q04.getAnexoDq04C431b(), q04.getAnexoDq04C431c(), q04.getAnexoDq04C431d(), q04.getAnexoDq04C431e()}};
        for (Long[] linha : profissionais) {
            imputacaoD(id, "P", "valLucroPrejProD", linha);
        }
        imputacaoD(id, "A", "valLucroPrejAgrD", new Long[] {q04.getAnexoDq04C432b(), q04.getAnexoDq04C432c(),
                q04.getAnexoDq04C432d(), q04.getAnexoDq04C432e()});
        // Each inheritance-table amount is added both to the profit-or-loss rubric and to the
        // imputed professional income rubric.
        for (AnexoDq04T1_Linha linha : q04.getAnexoDq04T1()) {
            soma("AnexoD", "valLucroPrejProD", id, linha.getRendimentos());
            soma("AnexoD", "valRendLiqImpP", id, linha.getRendimentos());
            soma("AnexoD", "valRetFonteD", id, linha.getRetencao());
        }
    }

    /**
     * Uma linha imputada do anexo D: rendimento (b), retencoes (c), adiantamentos por conta de
     * lucros (d) e ajustamentos (e); o lucro ou prejuizo e o maior entre b e d.
     */
    private void imputacaoD(String id, String tipo, String lucroPrejuizo, Long[] linha) {
        // Each rubric name is built from the type letter. "P" gives "valRendLiqImpP" and "A" gives
        // "valRendLiqImpA".
        soma("AnexoD", "valRendLiqImp" + tipo, id, linha[0]);
        soma("AnexoD", "valRetFonteD", id, linha[1]);
        soma("AnexoD", "valAdContLucros" + tipo, id, linha[2]);
        soma("AnexoD", "valAjustamentos" + tipo, id, linha[3]);
        if (linha[0] != null || linha[2] != null) {
            // With d null or zero, b is used; otherwise the larger of b and d. For example, b =
            // 1000 and d = 1500 give 1500, while b = 1000 and d null give 1000. A row with both
            // empty adds nothing.
            soma("AnexoD", lucroPrejuizo, id, Long.valueOf(linha[2] == null || linha[2].longValue() == 0L ? valor(linha[0])
                    : Math.max(valor(linha[0]), linha[2].longValue())));
        }
    }

    /**
     * Quadro 4A (englobamento obrigatorio) e, se o sujeito passivo optou pelo englobamento (B1), o
     * quadro 4B, com as retencoes dos rendimentos englobados.
     */
    private void preencheAnexoE(AnexoEModel anexoE) {
        if (anexoE == null) {
            return;
        }
        pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro04 q04 = anexoE.getQuadro04();
        for (AnexoEq04T1_Linha linha : q04.getAnexoEq04T1()) {
            // Capital income is household-wide, so no contributor id is passed. Code "E" goes to
            // valJurosSuprimento and every other code to valoutrosCapitais1.
            soma("Capitais", "E".equals(linha.getCodRendimentos()) ? "valJurosSuprimento" : "valoutrosCapitais1", null,
                    linha.getRendimentos());
            soma("Capitais", "valretFonteE", null, linha.getRetencoes());
        }
        boolean englobamento = "1".equals(q04.getAnexoEq04B1());
        ((SPA) modelo3.getContribuinte("SPA")).setEnglobE(englobamento ? "1" : "0");
        if (!englobamento) {
            return;
        }
        for (AnexoEq04T2_Linha linha : q04.getAnexoEq04T2()) {
            String codigo = linha.getCodRendimentos();
            // E1 maps to valLucrosAdianta, E3 to valJurosDepositos, E4 to valJurosPremios, and
            // every other code to valoutrosCapitais2.
            String rubrica = "E1".equals(codigo) ? "valLucrosAdianta" : "E3".equals(codigo) ? "valJurosDepositos" : "E4"
                    .equals(codigo) ? "valJurosPremios" : "valoutrosCapitais2";
            soma("Capitais", rubrica, null, linha.getRendimentos());
            soma("Capitais", "valretFonteE", null, linha.getRetencoes());
        }
    }

    /**
     * Rendas e despesas dos predios (quadro 4; as linhas do quadro 5 sao de imoveis reabilitados),
     * as opcoes pelo englobamento (quadro 5), a sublocacao (quadro 6) e os rendimentos de anos
     * anteriores (quadro 7).
     */
    private void preencheAnexoF(AnexoFModel anexoF) {
        if (anexoF == null) {
            return;
        }
        // Quadro 5 rows point to quadro 4 line numbers. A quadro 4 row whose number is in this set
        // is sent to the "Imv" rubrics instead of the ordinary ones.
        Set<Long> reabilitados = new HashSet<Long>();
        for (AnexoFq05T1_Linha linha : anexoF.getQuadro05().getAnexoFq05T1()) {
            reabilitados.add(linha.getCamposQuadro4());
        }
        for (AnexoFq04T1_Linha linha : anexoF.getQuadro04().getAnexoFq04T1()) {
            // Rows without a line number are always treated as ordinary properties.
            String imv = linha.getNLinha() != null && reabilitados.contains(linha.getNLinha()) ? "Imv" : "";
            soma("Prediais", "valtotalRendas" + imv, null, linha.getRendas());
            soma("Prediais", "valdespManutencao" + imv, null, linha.getDespesas());
            soma("Prediais", "valretFonteF" + imv, null, linha.getRetencoes());
        }
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        // Only the value "S" selects each option; anything else, including empty, leaves it off.
        spa.setEnglobF("S".equals(anexoF.getQuadro05().getAnexoFq05B1OP()) ? "1" : "0");
        spa.setOpcaoEnglobCatF("S".equals(anexoF.getQuadro05().getAnexoFq05B2OP()));
        for (AnexoFq06T1_Linha linha : anexoF.getQuadro06().getAnexoFq06T1()) {
            // Sublet rents received and paid go to separate rubrics. Their withholdings add to the
            // same valretFonteF as ordinary quadro 4 rows.
            soma("Prediais", "valrendRecebSub", null, linha.getRendaRecebida());
            soma("Prediais", "valrendPagaSenhor", null, linha.getRendaPaga());
            soma("Prediais", "valretFonteF", null, linha.getRetencoes());
        }
        for (AnexoFq07T1_Linha linha : anexoF.getQuadro07().getAnexoFq07T1()) {
            soma("Prediais", "valrendAnosAntcatF", null, linha.getRendimento());
            if (linha.getNanos() != null) {
                // As with annex A, the largest number of years across rows is kept rather than a
                // sum.
                Rubrica anos = modelo3.getRubricas("Prediais").getRubrica("valnAnoscatF");
                anos.setValor(Math.max(anos.getValor(), linha.getNanos().longValue()));
            }
        }
    }

    /**
     * Mais-valias: imoveis (quadro 4, os do quadro 4A sao reabilitados; quatro de cada, os seguintes
     * juntam-se ao quarto), reinvestimento (quadro 5), propriedade intelectual (quadro 6), posicoes
     * contratuais (quadro 7), partes sociais (quadro 8), instrumentos financeiros (quadro 9, com a
     * opcao pelo englobamento) e incrementos patrimoniais (quadro 10).
     */
    private void preencheAnexoG(AnexoGModel anexoG, long ano) {
        if (anexoG == null) {
            return;
        }
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        pt.prirotia.modelo3irs.v2014.model.anexog.Quadro04 q04 = anexoG.getQuadro04();
        Set<Long> reabilitados = new HashSet<Long>();
        for (AnexoGq04AT1_Linha linha : q04.getAnexoGq04AT1()) {
            reabilitados.add(linha.getCamposQuadro4());
        }
        // Only "S" sets the property-gains option to "1".
        spa.setEnglobImvG("S".equals(q04.getAnexoGq04B1OP()) ? "1" : "0");
        // Maps each quadro 4 line number to the engine asset slot it was put in, so quadro 5 can
        // name the sold asset by its line.
        Map<Long, Integer> bens = new HashMap<Long, Integer>();
        int normais = 0;
        int recuperados = 0;
        for (AnexoGq04T1_Linha linha : q04.getAnexoGq04T1()) {
            boolean rec = linha.getNLinha() != null && reabilitados.contains(linha.getNLinha());
            // Ordinary rows fill slots 1 to 4 and rehabilitated rows slots 5 to 8; from the fifth
            // row of a kind on, they pile into the last slot. For example, the fifth ordinary row
            // gets 1 + min(4, 3) = 4, and the first rehabilitated row gets 5, used below as
            // "BensImoveisRec1".
            int bem = rec ? 5 + Math.min(recuperados++, 3) : 1 + Math.min(normais++, 3);
            bens.put(linha.getNLinha(), Integer.valueOf(bem));
            RubricaMaisValia rubrica = (RubricaMaisValia) modelo3.getRubricas("BensImoveis").getRubrica(
                    rec ? "BensImoveisRec" + (bem - 4) : "BensImoveis" + bem);
            // Dates are overwritten by the last row sharing a slot, while amounts add up. Amounts
            // are converted here with euros, so unlike soma a zero or null adds nothing harmful.
            String aquisicao = data(linha.getAnoAquisicao(), linha.getMesAquisicao());
            String realizacao = data(linha.getAnoRealizacao(), linha.getMesRealizacao());
            if (rec) {
                rubrica.setDataAquisicaoRec(aquisicao);
                rubrica.setDataRealizacaoRec(realizacao);
                rubrica.setValAquisicaoRec(rubrica.getValAquisicaoRec() + euros(linha.getValorAquisicao()));
                rubrica.setValRealizacaoRec(rubrica.getValRealizacaoRec() + euros(linha.getValorRealizacao()));
                rubrica.setValEncargosRec(rubrica.getValEncargosRec() + euros(linha.getDespesas()));
            } else {
                rubrica.setDataAquisicao(aquisicao);
                rubrica.setDataRealizacao(realizacao);
                rubrica.setValAquisicao(rubrica.getValAquisicao() + euros(linha.getValorAquisicao()));
                rubrica.setValRealizacao(rubrica.getValRealizacao() + euros(linha.getValorRealizacao()));
                rubrica.setValEncargos(rubrica.getValEncargos() + euros(linha.getDespesas()));
            }
            // The totals are summed over all rows, ordinary and rehabilitated alike.
            soma("MaisValias", "valtotRealiBensImo", null, linha.getValorRealizacao());
            soma("MaisValias", "valtotAquisBensImo", null, linha.getValorAquisicao());
            soma("MaisValias", "valtotDespeBensImo", null, linha.getDespesas());
        }
        // Quadro 5: reinvestimento da alienacao do ano (C501) ou, na falta dela, da segunda (C521)
        pt.prirotia.modelo3irs.v2014.model.anexog.Quadro05 q05 = anexoG.getQuadro05();
        // The first reinvestment block applies when C501 equals the income year. Otherwise the
        // second block is read, but it is used only when C521 equals the year; if neither matches,
        // quadro 5 adds nothing.
        boolean primeira = q05.getAnexoGq05C501() != null && q05.getAnexoGq05C501().longValue() == ano;
        Long[] reinvestimento = primeira ? new Long[] {q05.getAnexoGq05C502(), q05.getAnexoGq05C505(), q05.getAnexoGq05C507(),
                q05.getAnexoGq05C508(), q05.getAnexoGq05C509(), q05.getAnexoGq05C510(), q05.getAnexoGq05C511()} : new Long[] {
                q05.getAnexoGq05C522(), q05.getAnexoGq05C525(), q05.getAnexoGq05C527(), q05.getAnexoGq05C528(),
                q05.getAnexoGq05C529(), q05.getAnexoGq05C530(), q05.getAnexoGq05C531()};
        if (primeira || (q05.getAnexoGq05C521() != null && q05.getAnexoGq05C521().longValue() == ano)) {
            // The first field is a quadro 4 line number. The asset is set only when that line was
            // mapped above, and then by its slot number as text.
            if (reinvestimento[0] != null && bens.containsKey(reinvestimento[0])) {
                ((MaisValias) modelo3.getRubricas("MaisValias")).setBemAlienado(String.valueOf(bens.get(reinvestimento[0])));
            }
            soma("MaisValias", "valdividEmp", null, reinvestimento[1]);
            // The remaining fields, from index 2 on, are all added into valreinvParc.
            for (int i = 2; i < reinvestimento.length; i++) {
                soma("MaisValias", "valreinvParc", null, reinvestimento[i]);
            }
        }
        pt.prirotia.modelo3irs.v2014.model.anexog.Quadro06 q06 = anexoG.getQuadro06();
        soma("MaisValias", "valtotRealiPropInt", null, q06.getAnexoGq06C1c());
        soma("MaisValias", "valtotAquisPropInt", null, q06.getAnexoGq06C1d());
        soma("MaisValias", "valtotDespePropInt", null, q06.getAnexoGq06C1e());
        pt.prirotia.modelo3irs.v2014.model.anexog.Quadro07 q07 = anexoG.getQuadro07();
        soma("MaisValias", "valtotRealiPosCont", null, q07.getAnexoGq07C1c());
        soma("MaisValias", "valtotAquisPosCont", null, q07.getAnexoGq07C1d());
        for (AnexoGq08T1_Linha linha : anexoG.getQuadro08().getAnexoGq08T1()) {
            soma("MaisValias", "valtotRealiPartSoc", null, linha.getValorRealizacao());
            soma("MaisValias", "valtotAquisPartSoc", null, linha.getValorAquisicao());
            soma("MaisValias", "valtotDespePartSoc", null, linha.getDespesas());
        }
        pt.prirotia.modelo3irs.v2014.model.anexog.Quadro09 q09 = anexoG.getQuadro09();
        // The engine flag is "0" only when B1 is "2"; any other value, including empty, gives "1".
        spa.setEnglobG("2".equals(q09.getAnexoGq09B1()) ? "0" : "1");
        // Fields 901, 904 and 905 all add to valoutros; 902 and 903 have their own rubrics.
        soma("OpFinancei", "valoutros", null, q09.getAnexoGq09C901b());
        soma("OpFinancei", "vali4", null, q09.getAnexoGq09C902b());
        soma("OpFinancei", "valcertif", null, q09.getAnexoGq09C903b());
        soma("OpFinancei", "valoutros", null, q09.getAnexoGq09C904b());
        soma("OpFinancei", "valoutros", null, q09.getAnexoGq09C905b());
        pt.prirotia.modelo3irs.v2014.model.anexog.Quadro10 q10 = anexoG.getQuadro10();
        // Each quadro 10 row sends its column b to the base rubric and its column c to the rubric
        // with the "RF" suffix.
        soma("IncrePatrim", "valIndemDanos", null, q10.getAnexoGq10C1001b());
        soma("IncrePatrim", "valIndemDanosRF", null, q10.getAnexoGq10C1001c());
        soma("IncrePatrim", "valImpNConc", null, q10.getAnexoGq10C1002b());
        soma("IncrePatrim", "valImpNConcRF", null, q10.getAnexoGq10C1002c());
    }

    /**
     * Rendimentos isentos (quadro 4), pensoes de alimentos (quadro 6), beneficios fiscais (quadro 7),
     * despesas de saude e de educacao por titular e a classe energetica dos imoveis (quadro 8) e os
     * acrescimos por incumprimento (quadro 10: colecta no primeiro campo, rendimento no segundo).
     */
    private void preencheAnexoH(AnexoHModel anexoH) {
        if (anexoH == null) {
            return;
        }
        for (AnexoHq04T4_Linha linha : anexoH.getQuadro04().getAnexoHq04T4()) {
            String id = id(linha.getTitular());
            if (id != null && linha.getCodRendimentos() != null) {
                // The rubric names are built from the income code, so code X goes to "codX" and
                // "retX". A code with no matching rubric is dropped by soma.
                soma("RendIsentos", "cod" + linha.getCodRendimentos(), id, linha.getRendimentosIliquidos());
                soma("RendIsentos", "ret" + linha.getCodRendimentos(), id, linha.getRentencaoIRS());
            }
        }
        soma("AbatDedColecta", "valpensoesObrigJudic", null, anexoH.getQuadro06().getAnexoHq06C601());
        for (AnexoHq07T7_Linha linha : anexoH.getQuadro07().getAnexoHq07T7()) {
            Long codigo = linha.getCodBeneficio();
            if (codigo == null) {
                continue;
            }
            String titular = linha.getTitular();
            String id = id(titular);
            long c = codigo.longValue();
            // Codes 701, 711 and 733 are per person. For SPA and SPB they go to the contributor's
            // rubric; for SPF to the rubric with the "SPF" suffix and no id. Dependants' and
            // unmapped holders' amounts are ignored.
            if (c == 701L || c == 711L || c == 733L) {
                String rubricas = c == 733L ? "RPC" : "PPRPPE";
                String rubrica = c == 701L ? "valPPR" : c == 711L ? "valPPE" : "valRPC";
                if ("SPA".equals(id) || "SPB".equals(id)) {
                    soma(rubricas, rubrica, id, linha.getImportanciaAplicada());
                } else if ("SPF".equals(id)) {
                    soma(rubricas, rubrica + "SPF", null, linha.getImportanciaAplicada());
                }
            } else if (c == 705L) {
                // Code 705 counts only for the passive subjects.
                if ("SPA".equals(id) || "SPB".equals(id)) {
                    soma("PPA", "valPPA", id, linha.getImportanciaAplicada());
                }
            } else if (BENEFICIOS.containsKey(codigo)) {
                // The stored value is "group rubric", so split(" ") gives the group name at index
                // 0 and the rubric at index 1.
                String[] rubrica = BENEFICIOS.get(codigo).split(" ");
                soma(rubrica[0], rubrica[1], null, linha.getImportanciaAplicada());
            } else if (BENEFICIOS_GC.containsKey(codigo)) {
                String[] rubrica = BENEFICIOS_GC.get(codigo).split(" ");
                soma(rubrica[0], rubrica[1], null, linha.getImportanciaAplicada());
                // Joint-custody benefits add the same amount twice. For example, 730 for a
                // joint-custody dependant goes to valpremiosSegRiSaude and to
                // valpremiosSegRiSaudeGC; for anyone else the second rubric ends in "Out".
                soma(rubrica[0], rubrica[1] + (isGuardaConjunta(titular) ? "GC" : "Out"), null, linha.getImportanciaAplicada());
            }
        }
        // Each counter holds two slots: index 0 for ordinary dependants and index 1 for
        // joint-custody ones. despesa increments them as dependants with each expense type are
        // found.
        int[] saude5 = new int[2];
        int[] saudeOutras = new int[2];
        int[] educacao = new int[2];
        for (AnexoHq08T1_Linha linha : anexoH.getQuadro08().getAnexoHq08T1()) {
            String titular = linha.getNIF();
            // The NIF column holds a holder code. It is a joint-custody dependant ("GC"), another
            // dependant or an afilhado ("Dep"), or otherwise a passive subject ("SP").
            String parte = isGuardaConjunta(titular) ? "GC" : isDependente(titular) ? "Dep" : "SP";
            despesa("valdespesasSaude5", parte, "DespSaude5", saude5, linha.getAnexoHq08C801());
            // For health other than the 5% kind and for education, the joint-custody part uses the
            // "DepGC" suffix; only the first health rubric uses "GC".
            despesa("valdespesasSaudeOut", "GC".equals(parte) ? "DepGC" : parte, "DespSaudeOut", saudeOutras, linha.getAnexoHq08C802());
            // No total is passed for education, so despesa only counts dependants here. The
            // education amount is added by the next two calls instead.
            despesa(null, "GC".equals(parte) ? "DepGC" : parte, "DespEduc", educacao, linha.getAnexoHq08C803());
            soma("AbatDedColecta", "valdespesasEduc" + ("GC".equals(parte) ? "DepGC" : parte), null, linha.getAnexoHq08C803());
            soma("DespEducacao", "SP".equals(parte) ? "valdiscrimDEducSP" : "valdiscrimDEducD", null, linha.getAnexoHq08C803());
        }
        ((DespEducacao) modelo3.getRubricas("DespEducacao")).setNumDepDespFPr(educacao[0] + educacao[1]);
        ((AbatDedColecta) modelo3.getRubricas("AbatDedColecta")).actualizaDepend(modelo3.getRubricas("DespEducacao"));
        for (AnexoHq08T814_Linha linha : anexoH.getQuadro08().getAnexoHq08T814()) {
            if ("S".equals(linha.getClassificacaoA())) {
                // One row classified "S" is enough to set the flag to 1; further rows change
                // nothing.
                modelo3.setVal("BenefFiscais", "classEnergetica", 1d);
            }
        }
        pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro10 q10 = anexoH.getQuadro10();
        String[] acrescimos = {"valseguros", "valPPR", "valPPALeva", "valPPAIncu", "valPPH", "valCoop", "valInobs", "valCondom"};
        // Row i pairs with acrescimos[i]: the plain field goes to the "Col" rubric and the "a"
        // field to the "Rend" rubric. For example, C1001 goes to valsegurosCol.
        Long[][] campos = {{q10.getAnexoHq10C1001(), q10.getAnexoHq10C1001a()}, {q10.getAnexoHq10C1002(), q10.getAnexoHq10C1002a()},
                {q10.getAnexoHq10C1003(), q10.getAnexoHq10C1003a()}, {q10.getAnexoHq10C1004(), q10.getAnexoHq10C1004a()},
                {q10.getAnexoHq10C1005(), q10.getAnexoHq10C1005a()}, {q10.getAnexoHq10C1006(), q10.getAnexoHq10C1006a()},
                {q10.getAnexoHq10C1007(), q10.getAnexoHq10C1007a()}, {q10.getAnexoHq10C1008(), q10.getAnexoHq10C1008a()}};
        for (int i = 0; i < acrescimos.length; i++) {
            soma("Acrescimos", acrescimos[i] + "Col", null, campos[i][0]);
            soma("Acrescimos", acrescimos[i] + "Rend", null, campos[i][1]);
        }
        ((BenefFiscais) modelo3.getRubricas("BenefFiscais")).actualizaPPA(modelo3.getRubricas("PPA"));
        ((BenefFiscais) modelo3.getRubricas("BenefFiscais")).actualizaPPR(modelo3.getRubricas("PPRPPE"));
    }

    /**
     * Soma uma despesa de saude ou de educacao do anexo H ao total (quando indicado) e a parte do
     * titular, e conta os dependentes (conta[0]) e os em guarda conjunta (conta[1]) com a despesa.
     */
    private void despesa(String total, String parte, String sufixoConta, int[] conta, Long valor) {
        // A zero or missing expense neither adds an amount nor counts the holder as a dependant
        // with that expense.
        if (valor == null || valor.longValue() == 0L) {
            return;
        }
        if (total != null) {
            soma("AbatDedColecta", total, null, valor);
            soma("AbatDedColecta", total + parte, null, valor);
        }
        // Passive subjects are never counted. Both "GC" and "DepGC" count as joint custody,
        // because only the exact value "Dep" is taken as an ordinary dependant.
        if (parte.startsWith("Dep") || "GC".equals(parte)) {
            boolean gc = !"Dep".equals(parte);
            conta[gc ? 1 : 0]++;
            // The running count is written after each increment, so the engine ends up with the
            // total. For example, two ordinary dependants with DespSaude5 leave NumDepDespSaude5
            // at 2.
            modelo3.setVal("AbatDedColecta", "NumDep" + (gc ? "GC" : "") + sufixoConta, conta[gc ? 1 : 0]);
        }
    }

    /**
     * Anexo J do titular: rendimentos obtidos no estrangeiro por categoria (os de capitais e as
     * mais-valias de partes sociais so com a opcao pelo englobamento, B1) e as retencoes em Portugal
     * (quadro 8).
     */
    private void preencheAnexoJ(AnexoJModel anexoJ) {
        // Unlike annexes B, C and D, the deceased spouse's annex J is not skipped; an id of SPF is
        // used like any other.
        String id = idPorNif(anexoJ.getAnexoJTitular());
        if (id == null) {
            return;
        }
        pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro04 q04 = anexoJ.getQuadro04();
        soma("RenTrabDep", "valrendBruto", id, q04.getAnexoJq04C401b());
        soma("RenTrabDep", "valrendBruto", id, q04.getAnexoJq04C402b());
        soma("RenTrabDep", "valcontObrigSS", id, q04.getAnexoJq04C401a());
        soma("RenTrabDep", "valcontObrigSS", id, q04.getAnexoJq04C402a());
        // Fields 416 and 417 both add to the category H gross rubric, and their "a" columns to
        // ContribH.
        soma("Pensoes", "valrendBrutoCatH", id, q04.getAnexoJq04C416b());
        soma("Pensoes", "valrendBrutoCatH", id, q04.getAnexoJq04C417b());
        soma("Pensoes", "ContribH", id, q04.getAnexoJq04C416a());
        soma("Pensoes", "ContribH", id, q04.getAnexoJq04C417a());
        soma("Pensoes", "valrendTempVit", id, q04.getAnexoJq04C419b());
        soma("RendimProB", "valOutrosServicosP", id, q04.getAnexoJq04C403b());
        soma("RendimProB", "valVendasMercadoP", id, q04.getAnexoJq04C404b());
        soma("RendimAgrB", "valVendasMercadoA", id, q04.getAnexoJq04C405b());
        soma("RendimProB", "valPropriedadeIntP", id, q04.getAnexoJq04C406b());
        // Foreign rents and indemnities are household-wide and carry no contributor id.
        soma("Prediais", "valtotalRendas", null, q04.getAnexoJq04C412b());
        soma("IncrePatrim", "valIndemDanos", null, q04.getAnexoJq04C415b());
        // Foreign capital income and share gains are added only when the aggregation option is
        // selected. Foreign property gains below are always added.
        if (q04.isAnexoJq04B1SimSelected()) {
            soma("Capitais", "valLucrosAdianta", null, q04.getAnexoJq04C407b());
            soma("Capitais", "valLucrosAdianta", null, q04.getAnexoJq04C410b());
            soma("Capitais", "valLucrosAdianta", null, q04.getAnexoJq04C420b());
            Long[] outros = {q04.getAnexoJq04C408b(), q04.getAnexoJq04C409b(), q04.getAnexoJq04C411b(), q04.getAnexoJq04C418b(),
                    q04.getAnexoJq04C422b(), q04.getAnexoJq04C423b(), q04.getAnexoJq04C424b()};
            for (Long valor : outros) {
                soma("Capitais", "valoutrosCapitais1", null, valor);
            }
            soma("OpFinancei", "valoutros", null, q04.getAnexoJq04C425b());
            for (AnexoJq04T2_Linha linha : q04.getAnexoJq04T2()) {
                soma("MaisValias", "valtotRealiPartSoc", null, linha.getValorRealizacao());
                soma("MaisValias", "valtotAquisPartSoc", null, linha.getValorAquisicao());
                soma("MaisValias", "valtotDespePartSoc", null, linha.getDespesasEncargos());
            }
        }
        for (AnexoJq04T1_Linha linha : q04.getAnexoJq04T1()) {
            soma("MaisValias", "valtotRealiBensImo", null, linha.getValorRealizacao());
            soma("MaisValias", "valtotAquisBensImo", null, linha.getValorAquisicao());
            soma("MaisValias", "valtotDespeBensImo", null, linha.getDespesasEncargos());
        }
        for (AnexoJq08T1_Linha linha : anexoJ.getQuadro08().getAnexoJq08T1()) {
            // A row with no quadro 4 field is read as 0 and falls into the last branch, adding its
            // withholding to capital income.
            long campo = linha.getCampoQ4() == null ? 0L : linha.getCampoQ4().longValue();
            if (campo == 401L || campo == 402L) {
                soma("RenTrabDep", "valretFonteCatA", id, linha.getRetencoesIRS());
                soma("RenTrabDep", "valSobretaxaCatA", id, linha.getRetencaoSobretaxa());
            } else if (campo == 416L || campo == 417L || campo == 419L) {
                soma("Pensoes", "valretencoesFCatH", id, linha.getRetencoesIRS());
                soma("Pensoes", "valSobretaxaCatH", id, linha.getRetencaoSobretaxa());
            } else if (campo >= 403L && campo <= 406L) {
                soma("CategoriaB", "valRetFonteB", id, linha.getRetencoesIRS());
            } else if (campo == 412L) {
                soma("Prediais", "valretFonteF", null, linha.getRetencoesIRS());
            } else {
                soma("Capitais", "valretFonteE", null, linha.getRetencoesIRS());
            }
        }
    }

    /**
     * Rendimento bruto da categoria B de cada contribuinte (CategoriaB): a soma das suas rubricas
     * de rendimentos profissionais e agricolas.
     */
    private void totaisCategoriaB() {
        // Covers SPA, SPB and D1 to D3; SPF is not listed, consistent with annexes B, C and D
        // skipping it.
        for (String id : CONTRIBUINTES_B) {
            for (String rubricas : new String[] {"RendimProB", "RendimAgrB"}) {
                double total = 0d;
                calculo.business.Rubricas grupo = modelo3.getRubricas(rubricas);
                // Scans every rubric in the group and keeps those whose contributor id matches.
                // For example, SPA with valVendasMercadoP 1000 and valServicosHotP 500 gives a
                // RendimProB total of 1500 for SPA.
                for (int i = 0; i < grupo.getNumRubricas(); i++) {
                    if (id.equals(grupo.getRubrica(i).getContrib().getIdCont())) {
                        total += grupo.getRubrica(i).getValor();
                    }
                }
                // The total is stored in the CategoriaB rubric named after the group, for that
                // contributor. It is set rather than added, so only the last computation counts.
                modelo3.setVal("CategoriaB", rubricas, id, total);
            }
        }
    }

    /**
     * Soma ao valor do motor o montante da declaracao (em centimos); id e o contribuinte das
     * rubricas por contribuinte, ou null. Um montante sem rubrica para esse contribuinte (os
     * rendimentos isentos do falecido, por exemplo) fica de fora.
     */
    private void soma(String rubricas, String rubrica, String id, Long centimos) {
        // Zero and null are skipped. This keeps empty fields from creating values, and it is why
        // callers that must record an option pass at least 1 cent.
        if (centimos == null || centimos.longValue() == 0L) {
            return;
        }
        calculo.business.Rubricas grupo = modelo3.getRubricas(rubricas);
        // With an id the rubric is looked up for that contributor; without one, by name alone.
        Rubrica alvo = id == null ? grupo.getRubrica(rubrica) : grupo.getRubrica(rubrica, id);
        if (alvo != null) {
            // Cents become euros and are added, never set. For example, 123456 cents adds 1234.56
            // to whatever the rubric already holds.
            alvo.setValor(alvo.getValor() + euros(centimos));
        }
    }

    private static long valor(Long centimos) {
        // Null counts as zero cents, so differences such as income minus loss work with empty
        // fields.
        return centimos == null ? 0L : centimos.longValue();
    }

    private static double euros(Long centimos) {
        // Example: 150 cents gives 1.5 euros, and null gives 0.0.
        return valor(centimos) / 100.0d;
    }

    /**
     * Data de aquisicao ou realizacao de um bem para o motor (AAAA-MM-01), ou vazia.
     */
    private static String data(Long ano, Long mes) {
        // A missing year gives an empty date, whatever the month.
        if (ano == null) {
            return "";
        }
        // A missing or invalid month becomes January, and the month is zero-padded. For example,
        // year 2013 and month 3 give "2013-03-01", and month 13 gives "2013-01-01".
        long m = mes == null || mes.longValue() < 1L || mes.longValue() > 12L ? 1L : mes.longValue();
        return ano + (m < 10L ? "-0" : "-") + m + "-01";
    }

    private static boolean isGuardaConjunta(String titular) {
        // Null holders, which can come from unfilled rows, are never joint custody.
        return titular != null && Quadro03.isDependenteEmGuardaConjunta(titular);
    }

    private static boolean isDependente(String titular) {
        // Afilhados are treated as dependants when annex H expenses are split.
        return titular != null && (titular.startsWith(Quadro03.DEPENDENTE) || titular.startsWith(Quadro07.AFILHADOS));
    }

    /**
     * Estado civil da declaracao (rosto, quadro 6: 1 casado, 2 unido de facto, 3 solteiro, viuvo
     * ou divorciado, 4 separado de facto) no codigo do motor (1 casado, 2 solteiro, viuvo ou
     * divorciado, 3 separado de facto, 4 unido de facto).
     */
    static String estadoCivil(String q06B1) {
        // Example: "2" (de facto union) gives "4" and "4" (de facto separation) gives "3". Null
        // and any unlisted value fall through to "1".
        if ("2".equals(q06B1)) {
            return "4";
        }
        if ("3".equals(q06B1)) {
            return "2";
        }
        if ("4".equals(q06B1)) {
            return "3";
        }
        return "1";
    }

    private static boolean isDeficiente(Long grau) {
        // The threshold is inclusive: 60 counts and 59 does not.
        return grau != null && grau.longValue() >= 60L;
    }

    private static String formata(double valor) {
        EuroField field = new EuroField("simulacao");
        // The euro amount is rounded to whole cents before formatting. For example, 1234.567
        // becomes 123457 cents and is formatted with two decimal places.
        field.setValue(Long.valueOf(Math.round(valor * 100.0d)));
        field.setPrecision(2);
        return field.format();
    }
}
