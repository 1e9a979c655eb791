#!/usr/bin/env python3
"""Stand-in for the model being explained, a small HTTP server: python3 model.py PORT.

POST /predict with {"modelIdentifier": {...}, "inputs": {...}} answers 200 with the outputs,
404 for a model it doesn't serve and 400 for inputs it can't read. It serves loan-approval.
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


def number(inputs, name):
    value = inputs[name]
    if isinstance(value, bool) or not isinstance(value, (int, float)):
        raise ValueError(name + " must be a number")
    return value


def loan_approval(inputs):
    number(inputs, "age")
    if not isinstance(inputs["employed"], bool):
        raise ValueError("employed must be a boolean")
    score = number(inputs, "income") / 1000 - 2 * number(inputs, "debt") / 1000 + (20 if inputs["employed"] else 0)
    return {"score": score, "approved": score >= 50}


MODELS = {"loan-approval": loan_approval}


class PredictHandler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        if self.path != "/predict":
            return self.answer(404, {"error": "no such path: " + self.path})
        try:
            request = json.loads(body)
            model = MODELS.get(request["modelIdentifier"]["resourceId"])
            if model is None:
                return self.answer(404, {"error": "unknown model: " + request["modelIdentifier"]["resourceId"]})
            return self.answer(200, model(request["inputs"]))
        except (ValueError, KeyError, TypeError) as e:
            return self.answer(400, {"error": "can't read the request: " + repr(e)})

    def answer(self, status, document):
        payload = json.dumps(document).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)


if __name__ == "__main__":
    ThreadingHTTPServer(("localhost", int(sys.argv[1])), PredictHandler).serve_forever()
