package pt.opensoft.report;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.hssf.util.Region;

import pt.opensoft.excel.ExcelRenderer;
import pt.opensoft.report.util.ReportHSSFCellStyleUtil;
import pt.opensoft.report.util.ReportListagemDadosTestesUtil;
import pt.opensoft.report.util.ReportListagemDadosTestesUtil.ReportDadosTestesUtil;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.Time;
import pt.opensoft.util.Timer;

/**
 * Classe de geração do relatório de testes.
 */
public class Report {

	/** Chave para Selenium */
	private static final String SELENIUM = "selenium";

	/** Chave para type */
	private static final String TYPE = "type";

	/** Chave para select */
	private static final String SELECT = "select";

	/** Chave para type + keys */
	private static final String TYPE_KEYS = "typeKeys";

	/** Fixar o nome da folha principal do relatório */
	private static final String RELATORIO_TAB = "Resultado da Execução";

	/** Fixar o nome da segunda folha do relatório */
	private static final String LISTA_TESTES_TAB = "Lista de Testes (inputs)";

	/** Fixar o prefix do nome do relatório */
	private static final String NOME_FICHEIRO = "Relatorio Testes Automaticos-";

	/** Variável que guarda a listagem dos dados existentes do teste para o relatório */
	private ReportListagemDadosTestesUtil reportListagemUtil;

	/** Variável que guarda as estilizações utilizadas no relatório */
	private ReportHSSFCellStyleUtil styleExcel;

	/** Variável que guarda o timer global do teste */
	private Timer globalTimer = new Timer();

	/** Variável com referência para a classe que o ajudará na criação e tratamento do relatório */
	private ExcelRenderer excel;

	/** Variáveis de conta */
	private int numTestesOK;
	private int numTestesFail;

	/**
	 * Construtor da Classe.
	 * @throws IOException 
	 */
	public Report() throws IOException {
		this.reportListagemUtil = new ReportListagemDadosTestesUtil();
		this.numTestesOK = 0;
		this.numTestesFail = 0;

		// Started at construction and stopped in process, so the total time covers everything in
		// between, including reading test files.
		this.globalTimer.start();

		this.initExcelStyles();
	}

	/**
	 * Inicializar as estilizações a aplicar ao Excel
	 * @throws IOException 
	 */
	private void initExcelStyles() throws IOException {
		// The name holds only the formatted date, so reports created on the same date use the same
		// file name.
		String fileName = NOME_FICHEIRO + new DateTime().formatDate() + ".xls";

		this.excel = new ExcelRenderer(new File(fileName));
		this.styleExcel = new ReportHSSFCellStyleUtil(excel);

		//criar a tab do relatório
		this.excel.createSheet(RELATORIO_TAB);
	}

	/**
	 * Ler uma ficheiro de Selenium
	 * @param file
	 * @param test
	 * @throws FileNotFoundException 
	 */
	public void readTestFile(File file, GenericSeleniumTest test) throws FileNotFoundException {
		// The Scanner is opened before the try, so a missing file throws before anything needs
		// closing. Once opened, the finally block always closes it.
		Scanner scanner = new Scanner(file);

		try {
			Map<String, String> testesMap = new HashMap<String, String>();
			String fileName = file.getName();
			// The test name is the file name without its extension, so the file name must contain
			// a '.'. Errors and times added later are matched by this same name.
			String testName = fileName.substring(0, fileName.lastIndexOf("."));

			String line = null;

			while (scanner.hasNextLine()) {
				line = scanner.nextLine().trim();
				if (line.startsWith(SELENIUM)) {
					// The operation is the text between the first '.' and the last '(', e.g.
					// "type". A line starting with "selenium" with no '(' after its first '.'
					// is not a call and is skipped.
					if (line.indexOf(".") + 1 > line.lastIndexOf("(")) {
						continue;
					}
					String operation = line.substring(line.indexOf(".") + 1, line.lastIndexOf("("));

					if (operation.equals(TYPE) || operation.equals(SELECT) || operation.equals(TYPE_KEYS)) {
						// Assumes a call shaped like selenium.type("form.name", "abc"): the field
						// runs between the first two quotes. The value starts after the third
						// quote and ends at the last quote. Here that gives field "form.name" and
						// value "abc".
						int fieldEnd = line.indexOf("\"", line.indexOf("\"") + 1);
						String field = line.substring(line.indexOf("\"") + 1, fieldEnd);
						String value = line.substring(line.indexOf("\"", fieldEnd + 1) + 1, line.lastIndexOf("\""));

						if (value.contains("label=")) {
							// Select values like "label=Lisboa" keep only the text after the first
							// '=', giving "Lisboa".
							value = value.substring(value.indexOf("=") + 1, value.length());
						}

						// Only the part after the last '.' is kept, so "form.name" becomes "name",
						// and fields with the same last part share one entry.
						field = field.substring(field.lastIndexOf(".") + 1, field.length());
						// A field set more than once keeps only its last value. A HashMap does not
						// keep insertion order, so the inputs listing need not follow the order of
						// the file.
						testesMap.put(field, value);
					}
				}
			}

			this.reportListagemUtil.addSeleniumTeste(testName, test.getTestDescription(), testesMap);

		} finally {
			scanner.close();
		}
	}

	/**
	 * Processar o relatório do teste.
	 * 
	 * @param remoteServer Endereço remoto do Servidor
	 * @param browserID Id do Browser utilizado no teste
	 * @throws IOException 
	 */
	public void process(String aplication, String appVersion, String exeDate,
						String remoteServer, String browserID) throws IOException {
		//processamento da informação a colocar no relatório
		this.globalTimer.stop();

		this.styleExcel.execute();

		//processar as informações da tab "Lista de Testes (inputs)"
		this.processListTesteInputs();

		//processar as informações da tab "Resultado da Execução"
		this.processResultadoExecucao(aplication, appVersion, exeDate,
										remoteServer, browserID);

		//fechar o relatório
		this.closeReport();
	}

	/**
	 * Processar os dados na Tab "Lista de Testes (inputs)".
	 */
	private void processListTesteInputs() {
		List<ReportDadosTestesUtil> listagem = this.reportListagemUtil.getListagemDadosTestes();

		//tab onde serão colocados os valores
		this.excel.createSheet(LISTA_TESTES_TAB);

		//posição na tab
		int row = 0;		//inicialmente na linha 0
		int col = 0; 		//inicialmente na coluna 0

		//endereço para o hiperlink dos ficheiros
		int link_row = 23;		//inicialmente o valor é 23 e incrementado a um por cada registo

		//ciclo das listagens dos dados
		for (ReportDadosTestesUtil dadosTeste : listagem) {
			//linha de mesclagem dos ID's de teste
			Region region = new Region(0, (short) 0, 0, (short) 0);
			this.excel.mergeCells(region);

			//nome do campo do ID de teste
			String nomeTableHeaderCampo = "Id. Teste";
			this.excel.setCellValue(row, col,  					//posição
									nomeTableHeaderCampo,		//texto
									this.styleExcel.estiloNomeTeste);

			//definir um link para levar para o ficheiro
			String ref = "A" + link_row++;
			String url = excel.getHyperLinkFormula(RELATORIO_TAB, ref, dadosTeste.getFileName());
			this.excel.setCellValue(row, col + 1, 
									null,   //não tem texto basta colocar a função
									url,
									this.styleExcel.estiloLinkNoBordersTable);

			row++;

			//guardar a posição dos inputs do teste na tabela
			String cellRef = "A" + row;
			dadosTeste.setCellPositionInListaTestes(cellRef);

			this.excel.setCellValue(row, col, 
					"Descrição",	//texto 
					this.styleExcel.estiloNomeCampo);

			this.excel.setCellValue(row, col + 1, 
					dadosTeste.getDescricaoTeste(), 		//texto
					HSSFColor.WHITE.index,
					HSSFCellStyle.SOLID_FOREGROUND,
					false,
					(short) 10,
					"Tahoma",
					false);

			// Leaves one blank row between the description and the first input field.
			row += 2;

			//ciclo para apresentar os valores da tabela
			Map<String, String> dados = dadosTeste.getDadosTestes();
			for (Iterator<String> iterator = dados.keySet().iterator(); iterator.hasNext();) {
				String campo = iterator.next();
				String valor = dados.get(campo);

				//campo
				this.excel.setCellValue(row, col, 
										campo, 		//texto
										this.styleExcel.estiloNomeCampo);

				//valor
				this.excel.setCellValue(row, col + 1, 
										valor, 		//texto
										this.styleExcel.estiloValorCampo);

				row++;
			}

			//avançar uma linha para novo registo
			row++;

			//saber se ocorreu um erro ao executar o teste ou não
			if (dadosTeste.hasError()) {
				//ocorreu um erro
				this.numTestesFail++;
			} else {
				//não ocorreu um erro
				this.numTestesOK++;
			}
		}
		//dimensionar as colunas da tab "Lista de Testes (inputs)"
		this.excel.autoSizeColumn((short) 0);
		this.excel.autoSizeColumn((short) 1);
	}

	/**
	 * Processar o relatório.
	 */
	private void processResultadoExecucao(String aplication, String appVersion, String exeDate,
											String remoteServer, String browserID) {
		//tab onde serão colocados os valores
		//definir que se trabalha na tab criada (ou já existente)
		int total = this.numTestesOK + this.numTestesFail;
		// Writing returns to the sheet created in initExcelStyles, after the inputs sheet was
		// created.
		this.excel.changeSheet(RELATORIO_TAB);

		// ***** ***** *****
		// informação geral
		// ***** ***** *****
		int row = 0;
		int col = 0;

		//linha de mesclagem da tabela do cabeçalho
		Region region = new Region(row, (short) col, row, (short) (col + 1));
		this.excel.mergeCells(region);

		//célula do cabeçalho com a indicação da informação geral
		this.excel.setCellValue(row, col, 
								"Informação Global",		//texto
								this.styleExcel.estiloNomeTeste);

		// linhas da coluna de informação global
		row = 2;

		this.excel.setCellValue(row++, col, 
								"Aplicação:",		//texto
								this.styleExcel.estiloRelatorioTopCampo);
		this.excel.setCellValue(row - 1, col + 1,
								aplication,		//texto
								this.styleExcel.estiloValorTopInfGlobal);
		this.excel.setCellValue(row++, col, 
								"Versão:",		//texto
								this.styleExcel.estiloRelatorioCampo);
		this.excel.setCellValue(row - 1, col + 1, 
								appVersion,		//texto
								this.styleExcel.estiloValorMiddleInfGlobal);
		this.excel.setCellValue(row++, col, 
								"Data:",		//texto
								this.styleExcel.estiloRelatorioBottonCampo);
		this.excel.setCellValue(row - 1, col + 1, 
								exeDate,		//texto
								this.styleExcel.estiloValorBottonInfGlobal);
		row++;
		this.excel.setCellValue(row++, col, 
								"Número total de testes:",		//texto
								this.styleExcel.estiloRelatorioTopCampo);
		this.excel.setCellValue(row - 1, col + 1, 
								String.valueOf(total),							//texto
								this.styleExcel.estiloValorTopInfGlobal);
		this.excel.setCellValue(row++, col, 
								"Número de testes executados com sucesso:",		//texto
								this.styleExcel.estiloRelatorioCampo);
		this.excel.setCellValue(row - 1, col + 1, 
								String.valueOf(this.numTestesOK),				//texto
								this.styleExcel.estiloValorMiddleInfGlobal);
		this.excel.setCellValue(row++, col, 
								"Número de testes falhados:",					//texto
								this.styleExcel.estiloRelatorioBottonCampo);
		this.excel.setCellValue(row - 1, col + 1, 
								String.valueOf(this.numTestesFail),				//texto
								this.styleExcel.estiloValorBottonInfGlobal);

		row++;

		// With no tests, total is 0 and this is 0.0/0.0, which gives NaN rather than an exception.
		// With 3 of 4 tests OK it is 0.75, shown as a percentage by the cell style.
		double percentage = ((double) this.numTestesOK) / ((double) total);
		this.excel.setCellValue(row++, col,
								"Percentagem de sucesso:",		//texto
								this.styleExcel.estiloRelatorioCampo);
		//a formatação da percentagem é definida pelo estilo próprio
		this.excel.setPercentageCellValue(row - 1, col + 1, 
											percentage,
											false,
											null,
											this.styleExcel.estiloPercentageTopInfGlobal);

		this.excel.setCellValue(row++, col, 
								"Tempo total de execução (hh:mm:ss):",		//texto
								this.styleExcel.estiloRelatorioCampo);
		// Elapsed milliseconds are cast to int, so they must stay within int range to be shown
		// correctly.
		this.excel.setCellValue(row - 1, col + 1, 
								new Time(0, 0, 0).addMillis((int) this.globalTimer.ellapsed()).formatTime(),		
								this.styleExcel.estiloValorBottonInfGlobal);
		

		// ***** ***** *****
		// parâmetros globais
		// ***** ***** *****
		row = 13;
		
		//linha de mesclagem da tabela do cabeçalho
		Region region1 = new Region(row, (short) col, row, (short) (col + 1));
		this.excel.mergeCells(region1);

		//célula do cabeçalho com a indicação da informação geral
		this.excel.setCellValue(row, col, 
								"Parâmetros Globais",		//texto
								this.styleExcel.estiloNomeTeste);

		row+= 2;

		this.excel.setCellValue(row++,  col,
								"Endereço:",		//texto
								this.styleExcel.estiloRelatorioTopCampo);

		//célula do tipo link
		this.excel.setHyperlinkCellValue(row - 1, col + 1,
										remoteServer, 
										remoteServer,
										this.styleExcel.estiloValorTopInfGlobal);
		this.excel.setCellValue(row++, col,
								"BrowserID:",		//texto
								this.styleExcel.estiloRelatorioBottonCampo);

		this.excel.setCellValue(row - 1, col + 1,
								browserID,		//texto
								this.styleExcel.estiloValorBottonInfGlobal);

		row += 2;

		//linha de mesclagem da tabela do cabeçalho
		Region region2 = new Region(row, (short) col, row, (short) (col + 4));
		this.excel.mergeCells(region2);
		
		//célula do cabeçalho com a indicação da informação geral
		this.excel.setCellValue(row, col, 
								"Resultado dos testes",		//texto
								this.styleExcel.estiloNomeTeste);

		row += 2;

		//colocar a primeira linha com a descrição das colunas

		//ID do teste
		this.excel.setCellValue(row, col,
								"Id Teste",		//texto
								this.styleExcel.estiloResultadosTestesHeaderTable);
		//Descrição do teste
		this.excel.setCellValue(row, col + 1,
								"Descrição do teste",		//texto
								this.styleExcel.estiloResultadosTestesHeaderTable);
		//Resultado da execução do teste
		this.excel.setCellValue(row, col + 2,
								"Resultado",		//texto
								this.styleExcel.estiloResultadosTestesHeaderTable);
		//Erro ocorrido
		this.excel.setCellValue(row, col + 3,
								"Erro",		//texto
								this.styleExcel.estiloResultadosTestesHeaderTable);
		//Tempo de execução
		this.excel.setCellValue(row, col + 4,
								"Tempo de execução (ms)",		//texto
								this.styleExcel.estiloResultadosTestesHeaderTable);

		row++;

		//apresentar o resultado da execução dos testes
		List<ReportDadosTestesUtil> listagem = this.reportListagemUtil.getListagemDadosTestes();

		for (int i = 0; i < listagem.size(); i++) {
			ReportDadosTestesUtil dadosTeste = listagem.get(i);

			//estilos a utilizar
			HSSFCellStyle ls_style = null, teste_style = null, result_style = null;
			boolean is_last = (i == listagem.size() - 1) ? true : false;

			//se só houver um só elemento três estilizações podem ser utilizadas
			if (listagem.size() == 1) {
				// With a single result the row is both top and bottom of the table, so the
				// single-element styles are used instead.
				teste_style = this.styleExcel.estiloResultadosTestesSingleElementTable;
				ls_style = this.styleExcel.estiloLinkSingleElementTable;
				result_style = this.styleExcel.estiloResultadoSingleElementNOK;
			} else {
				//caso seja o topo, o meio ou o fim da listagem haverá estilizações
				//diferentes para os vários campos
				ls_style = (row == 22) ? 
								this.styleExcel.estiloLinkTopTable : 
								(is_last ? 		//fim/último da tabela
											this.styleExcel.estiloLinkBottonTable : 
											this.styleExcel.estiloLinkMiddleTable);
				teste_style = (row == 22) ? 
								this.styleExcel.estiloResultadosTestesTopTable : 
								(is_last ? 		//fim/último da tabela 
											this.styleExcel.estiloResultadosTestesBottonTable : 
											this.styleExcel.estiloResultadosTestesMiddleTable);
				result_style = (row == 22) ? 
								this.styleExcel.estiloResultadoTopNOK : 
								(is_last ? 		//fim/último da tabela
											this.styleExcel.estiloResultadoBottonNOK :
											this.styleExcel.estiloResultadoMiddleNOK);
			}

			//coloca link para o ficheiro
			String url = excel.getHyperLinkFormula(LISTA_TESTES_TAB, 
													dadosTeste.getCellPositionInListaTestes(),
													dadosTeste.getFileName());
			this.excel.setCellValue(row, col, 
									null,   //não tem texto basta colocar a função
									url,
									ls_style);

			//descrição do teste
			this.excel.setCellValue(row, col + 1,
									dadosTeste.getDescricaoTeste(),		//texto
									teste_style);

			//resultado do teste
			this.excel.setCellValue(row, col + 2,
									dadosTeste.hasError() ? "NOK" : "OK",		//texto
									teste_style);

			//indicação do erro ocorrido
			if (dadosTeste.hasError()) {
				// The NOK styles from result_style are used only on the error cell of a failed
				// test. Every other cell uses teste_style.
				this.excel.setCellValue(row, col + 3,
										dadosTeste.getError(),		//texto
										result_style);
			} else {
				this.excel.setCellValue(row, col + 3,
										"",		//texto
										teste_style);
			}

			//coloca o tempo de execução
			this.excel.setCellValue(row, col + 4,
									String.valueOf(dadosTeste.getExecutionTime()),		//texto
									teste_style);

			row++;
		}

		//dimensionar as colunas da tab "Resultado da Execução"
		this.excel.autoSizeColumn((short) 0);
		this.excel.autoSizeColumn((short) 1);
		this.excel.autoSizeColumn((short) 2);
		this.excel.autoSizeColumn((short) 3);
		this.excel.autoSizeColumn((short) 4);
	}

	/**
	 * Finalizar o processamento do relatório e fecha-lo.
	 * @throws IOException 
	 */
	private void closeReport() throws IOException {
		//fechar o ficheiro de Excel
		this.excel.close();
	}

	/**
	 * testName must equal the name taken by readTestFile, the file name without extension.
	 */
	public void addSeleniumTestErrorToReport(String testName, Exception e) {
		this.reportListagemUtil.addErrorToSeleniumTest(testName, e);
	}

	public void addSeleniumTestTimeToReport(String testName, long time) {
		this.reportListagemUtil.addExecutionTimeToSeleniumTest(testName, time);
	}
}
