-- Tables of the UK REST API (WorkflowStateHandler, OdsIdsHandler), for MariaDB/MySQL: the given SQL names the column `user`
-- unquoted, which these accept. Epoch_Time holds epoch milliseconds, lastupdate holds the text the code writes.
CREATE TABLE IF NOT EXISTS workflowstate (
  id INT AUTO_INCREMENT PRIMARY KEY,
  Workflow_Route VARCHAR(255) NOT NULL,
  Workflow_State VARCHAR(64),
  Epoch_Time BIGINT NOT NULL
);
CREATE TABLE IF NOT EXISTS odsids (
  id INT AUTO_INCREMENT PRIMARY KEY,
  odsid VARCHAR(64) NOT NULL,
  client VARCHAR(255) NOT NULL,
  user VARCHAR(255) NOT NULL,
  lastupdate VARCHAR(64)
);
