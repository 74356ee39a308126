# Stand-in for SAP PI: answers each POST with status 200 and the message it got, unchanged.
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
	def do_POST(self):
		self.send_response(200)
		self.end_headers()
		self.wfile.write(self.rfile.read(int(self.headers['Content-Length'])))


HTTPServer(('localhost', 50200), Handler).serve_forever()
