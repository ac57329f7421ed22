package pt.opensoft.webmvc.resourcemonitor.availability;

import java.sql.SQLException;
import java.util.HashMap;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.dbaccess.View;
import pt.opensoft.resource.DataSourceResource;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceDispenser;

/**
 * Testa a disponibilidade da base de dados oracle através de um get a partir do dispensador.
 * 
 * @see pt.opensoft.webmvc.resourcemonitor.availability.ResourceAvailability
 * @see pt.opensoft.resource.ResourceDispenser
 */
public class OracleDataSourceAvailability extends ResourceAvailability {

	/*
	 * Query para testar o acesso à base de dados.
	 */
	private static String testQuery = "SELECT 1 FROM DUAL";

	private long executionTime = -1;

	Resource resource = null;

	ResourceDispenser dispenser;

	DBConnect dbc = null;

	public OracleDataSourceAvailability(HashMap params) {
		super(params);
	}


	/**
	 * Executa o método que testa o acesso à fonte de dados.
	 * 
	 * @return O período de tempo que a fonte de dados demorou a responder ou a constante <b>UNAVAILABLE</b> caso esta não esteja disponível.
	 * @see Resource
	 * @see DataSourceResource
	 */
	public long testAvailabilityAndGetLatencyTime() {
		// The pop in the finally block always matches this push, even if isAvailable throws.
		getLogger().push("OracleDataSourceAvailability");

		try {
			// The measured time includes getting the resource, the query, the rollback and the
			// release done inside isAvailable.
			long timeIni = System.currentTimeMillis();
			Boolean success = new Boolean(isAvailable());
			long timeFinal = System.currentTimeMillis();

			executionTime = timeFinal - timeIni;

			// executionTime is set on every call, but it is returned only when the test query
			// succeeded.
			if (success.booleanValue())
				return executionTime;
		}
		finally {
			getLogger().pop();
		}

		return UNAVAILABLE;
	}


	/**
	 * Verifica a disponibilidade executando uma query de teste sobre um recurso obtido do dispensador.
	 * 
	 */
	public boolean isAvailable() {
		try {
			// Limpa o estado de uma verificação anterior
			resource = null;
			dbc = null;

			dispenser = this.getDispenser();
			resource = dispenser.get();

			DataSourceResource dsResource = (DataSourceResource) resource;

			dbc = dsResource.getDBConnect();

			// Teste de acesso à base de dados
			View view = new View();
			view.getRecord(dbc, testQuery);
		} catch (Exception e1) {
			// Every failure in the try block maps to unavailable: no resource, the wrong resource
			// type, or a query error. The finally block runs first.
			return false;
		}
		finally
		{
			if (dbc != null)
			{
				try
				{
					// The rollback closes any transaction opened by the test query before the
					// release. If the rollback fails, it is logged and the check still reports
					// success.
					dbc.rollback();
				}
				catch (SQLException e)
				{
					getLogger().error("Erro na obtenção da disponibilidade", e);
				}
			}
			if (resource != null)
			{
				// Only a resource actually obtained from the dispenser is released, and only after
				// the rollback.
				dispenser.release(resource);
			}
		}
		return true;
	}
}
