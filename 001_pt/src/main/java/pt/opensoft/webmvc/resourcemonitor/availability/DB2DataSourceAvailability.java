package pt.opensoft.webmvc.resourcemonitor.availability;

import java.sql.SQLException;
import java.util.HashMap;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.dbaccess.View;
import pt.opensoft.resource.DataSourceResource;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceDispenser;

/**
 * Testa a disponibilidade da base de dados db2 através de um get a partir do dispensador.
 * 
 * @see pt.opensoft.webmvc.resourcemonitor.availability.ResourceAvailability
 * @see pt.opensoft.resource.ResourceDispenser
 */
public class DB2DataSourceAvailability extends ResourceAvailability {

	/*
	 * Query para testar o acesso à base de dados.
	 */
	private static String testQuery = "SELECT COUNT(*) FROM SYSIBM.SYSDUMMY1";

	private long executionTime = -1;

	private Resource resource = null;

	private ResourceDispenser dispenser;

	private DBConnect dbc = null;

	public DB2DataSourceAvailability(HashMap params) {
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
		// The push is always matched by the pop in the finally block, even when isAvailable
		// throws.
		getLogger().push("DB2DataSourceAvailability");

		try {
			// The elapsed wall-clock time covers the whole of isAvailable: getting the resource,
			// running the query, the rollback and the release.
			long timeIni = System.currentTimeMillis();
			Boolean success = new Boolean(isAvailable());
			long timeFinal = System.currentTimeMillis();

			executionTime = timeFinal - timeIni;

			// Latency is returned only on success. On failure executionTime is still updated, but
			// the caller gets UNAVAILABLE.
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
			// Any failure counts as unavailable: no resource, a resource that is not a
			// DataSourceResource, or a query error. The finally block still runs before this
			// return.
			return false;
		}
		finally
		{
			if (dbc != null)
			{
				try
				{
					// The rollback ends any transaction the test query opened before the resource
					// goes back to the dispenser. A rollback error is only logged and does not
					// change the result.
					dbc.rollback();
				}
				catch (SQLException e)
				{
					getLogger().error("Erro na obtenção da disponibilidade", e);
				}
			}
			if (resource != null)
			{
				// The release comes after the rollback, and only when dispenser.get() returned a
				// resource.
				dispenser.release(resource);
			}
		}
		return true;
	}
}
